/*
 * Converts a record holding only an optional list of instance ids between the SDK and Scala forms.
 * The list crosses the boundary through CollectionConverters in each direction.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Ec2Image => JEc2Image}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2Image(
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * The Iterable is passed on as a Java Collection; Present(Nil) still calls the setter with an
   * empty collection, while Absent does not call it.
   */
  def buildAwsValue(): JEc2Image = {
    import Ec2Image.zioAwsBuilderHelper.BuilderOps
    JEc2Image
      .builder()
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object Ec2Image {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2Image] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Ec2Image = Ec2Image(
      ec2InstanceUids
    )
    def ec2InstanceUids: Optional[List[String]]
  }
  final private class Wrapper(impl: JEc2Image) extends Ec2Image.ReadOnly {
    override val ec2InstanceUids: Optional[List[String]] =
      // Never-set lists from the SDK become Absent; any list that was set is copied into an
      // immutable Scala List.
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JEc2Image): Ec2Image.ReadOnly = new Wrapper(impl)
}
