/*
 * Converts a record whose only field is an optional list of instance ids. buildAwsValue hands the
 * list to the SDK builder as a Java collection. wrap reads it back as a Scala List.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{CloudformationStack => JCloudformationStack}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CloudformationStack(
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Only a Present list reaches the setter, so Absent leaves the SDK field unset, which is not the
   * same as an empty list.
   */
  def buildAwsValue(): JCloudformationStack = {
    import CloudformationStack.zioAwsBuilderHelper.BuilderOps
    JCloudformationStack
      .builder()
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object CloudformationStack {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCloudformationStack] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CloudformationStack = CloudformationStack(
      ec2InstanceUids
    )
    def ec2InstanceUids: Optional[List[String]]
  }
  final private class Wrapper(impl: JCloudformationStack) extends CloudformationStack.ReadOnly {
    override val ec2InstanceUids: Optional[List[String]] =
      // Absent covers both null and the SDK's never-set list marker; a set list, even empty, is
      // copied into a List, keeping its order.
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JCloudformationStack): CloudformationStack.ReadOnly = new Wrapper(impl)
}
