/*
 * Converts a record holding only an optional list of instance ids between the SDK and Scala forms.
 * The list crosses the boundary through scala.jdk.CollectionConverters in each direction, and an
 * unset list stays Absent both ways.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{AutoscalingAutoScalingGroup => JAutoscalingAutoScalingGroup}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutoscalingAutoScalingGroup(
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * asJavaCollection hands the Iterable over as a Java Collection; Present(List("a", "b")) sets a
   * two-element collection, Present(Nil) sets an empty one, and Absent sets nothing.
   */
  def buildAwsValue(): JAutoscalingAutoScalingGroup = {
    import AutoscalingAutoScalingGroup.zioAwsBuilderHelper.BuilderOps
    JAutoscalingAutoScalingGroup
      .builder()
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object AutoscalingAutoScalingGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAutoscalingAutoScalingGroup] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AutoscalingAutoScalingGroup = AutoscalingAutoScalingGroup(
      ec2InstanceUids
    )
    def ec2InstanceUids: Optional[List[String]]
  }
  final private class Wrapper(impl: JAutoscalingAutoScalingGroup) extends AutoscalingAutoScalingGroup.ReadOnly {
    override val ec2InstanceUids: Optional[List[String]] =
      // A list the SDK never set is Absent, but a set empty list becomes Present(Nil);
      // asScala.toList copies the elements into an immutable List.
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JAutoscalingAutoScalingGroup): AutoscalingAutoScalingGroup.ReadOnly = new Wrapper(impl)
}
