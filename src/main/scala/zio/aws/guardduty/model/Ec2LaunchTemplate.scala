/*
 * Converts an EC2 launch template record, an optional list of instance ids plus an optional
 * version string, between the SDK and Scala. Each field is set or read independently, so either
 * one can be Absent while the other is Present.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Ec2LaunchTemplate => JEc2LaunchTemplate}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2LaunchTemplate(
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent,
    version: Optional[String] = Optional.Absent
) {
  /**
   * The id list is handed to the builder as a Java collection and version as it is, each only when
   * Present.
   */
  def buildAwsValue(): JEc2LaunchTemplate = {
    import Ec2LaunchTemplate.zioAwsBuilderHelper.BuilderOps
    JEc2LaunchTemplate
      .builder()
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .optionallyWith(version)(_.version(_))
      .build()
  }
}
object Ec2LaunchTemplate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2LaunchTemplate] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Ec2LaunchTemplate = Ec2LaunchTemplate(
      ec2InstanceUids,
      version
    )
    def ec2InstanceUids: Optional[List[String]]
    def version: Optional[String]
  }
  final private class Wrapper(impl: JEc2LaunchTemplate) extends Ec2LaunchTemplate.ReadOnly {
    override val ec2InstanceUids: Optional[List[String]] =
      // Absent when the SDK never set the list or returned null; a set empty list becomes
      // Present(Nil).
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
    override val version: Optional[String] = optionalFromNullable(impl.version())
  }
  def wrap(impl: JEc2LaunchTemplate): Ec2LaunchTemplate.ReadOnly = new Wrapper(impl)
}
