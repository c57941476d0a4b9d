/*
 * Converts an indicator between the Indicator case class and the SDK's JIndicator. key is required
 * and goes through IndicatorType on both sides. values and title are optional, and a null from the
 * SDK becomes Absent. asEditable rebuilds the case class from the ReadOnly view.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Indicator => JIndicator}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Indicator(
    key: IndicatorType,
    values: Optional[Iterable[String]] = Optional.Absent,
    title: Optional[String] = Optional.Absent
) {
  /**
   * key is set unconditionally through its SDK constant. values becomes a Java collection view,
   * and any Absent field is skipped.
   */
  def buildAwsValue(): JIndicator = {
    import Indicator.zioAwsBuilderHelper.BuilderOps
    JIndicator
      .builder()
      .key(key.unwrap)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values(_))
      .optionallyWith(title)(_.title(_))
      .build()
  }
}
object Indicator {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIndicator] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Indicator = Indicator(
      key,
      values,
      title
    )
    def key: IndicatorType
    def values: Optional[List[String]]
    def title: Optional[String]
  }
  final private class Wrapper(impl: JIndicator) extends Indicator.ReadOnly {
    /**
     * key is wrapped directly, without a null check, matching its required type here.
     */
    override val key: IndicatorType = IndicatorType.wrap(impl.key())
    override val values: Optional[List[String]] =
      optionalFromNullable(impl.values()).map(value => value.asScala.toList)
    override val title: Optional[String] = optionalFromNullable(impl.title())
  }
  def wrap(impl: JIndicator): Indicator.ReadOnly = new Wrapper(impl)
}
