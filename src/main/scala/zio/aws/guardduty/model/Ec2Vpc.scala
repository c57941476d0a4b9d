/*
 * Converts a VPC record whose only field is an optional list of instance ids between the SDK and
 * Scala forms.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Ec2Vpc => JEc2Vpc}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2Vpc(
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Only a Present list reaches the setter, as a Java Collection; Absent leaves the SDK field
   * unset rather than empty.
   */
  def buildAwsValue(): JEc2Vpc = {
    import Ec2Vpc.zioAwsBuilderHelper.BuilderOps
    JEc2Vpc
      .builder()
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object Ec2Vpc {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2Vpc] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Ec2Vpc = Ec2Vpc(
      ec2InstanceUids
    )
    def ec2InstanceUids: Optional[List[String]]
  }
  final private class Wrapper(impl: JEc2Vpc) extends Ec2Vpc.ReadOnly {
    override val ec2InstanceUids: Optional[List[String]] =
      // null and the SDK's never-set list marker both give Absent; any set list is copied into a
      // Scala List in the same order.
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JEc2Vpc): Ec2Vpc.ReadOnly = new Wrapper(impl)
}
