/*
 * Holds an optional group id and group name and converts them to and from the SDK SecurityGroup.
 * It copies only Present values into the builder and reads each getter once into a val when
 * wrapped.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{SecurityGroup => JSecurityGroup}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SecurityGroup(
    groupId: Optional[String] = Optional.Absent,
    groupName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JSecurityGroup = {
    import SecurityGroup.zioAwsBuilderHelper.BuilderOps
    JSecurityGroup
      .builder()
      .optionallyWith(groupId)(_.groupId(_))
      .optionallyWith(groupName)(_.groupName(_))
      .build()
  }
}
object SecurityGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSecurityGroup] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields, so wrap followed by asEditable gives back
     * the same two values.
     */
    def asEditable: SecurityGroup = SecurityGroup(
      groupId,
      groupName
    )
    def groupId: Optional[String]
    def groupName: Optional[String]
  }
  final private class Wrapper(impl: JSecurityGroup) extends SecurityGroup.ReadOnly {
    override val groupId: Optional[String] = optionalFromNullable(impl.groupId())
    override val groupName: Optional[String] = optionalFromNullable(impl.groupName())
  }
  def wrap(impl: JSecurityGroup): SecurityGroup.ReadOnly = new Wrapper(impl)
}
