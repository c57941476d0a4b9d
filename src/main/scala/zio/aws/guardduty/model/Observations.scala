/*
 * Converts GuardDuty observation text between the SDK's Java object and a Scala case class.
 * buildAwsValue goes from Scala to Java, wrap gives a ReadOnly view of a Java object, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Observations => JObservations}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Observations(
    text: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * An Absent text leaves the builder's text unset, while Present(List("a", "b")) is passed as a
   * Java collection holding "a" then "b".
   */
  def buildAwsValue(): JObservations = {
    import Observations.zioAwsBuilderHelper.BuilderOps
    JObservations
      .builder()
      .optionallyWith(text.map(value => value.asJavaCollection))(_.text(_))
      .build()
  }
}
object Observations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JObservations] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Observations = Observations(
      text
    )
    def text: Optional[List[String]]
  }
  final private class Wrapper(impl: JObservations) extends Observations.ReadOnly {
    override val text: Optional[List[String]] =
      // A null list becomes Absent; otherwise its elements are copied into an immutable Scala List
      // when wrap is called.
      optionalFromNullable(impl.text()).map(value => value.asScala.toList)
  }
  def wrap(impl: JObservations): Observations.ReadOnly = new Wrapper(impl)
}
