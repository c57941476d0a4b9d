/*
 * Converts between the SDK's AccessKey and a case class of three optional strings. buildAwsValue
 * sets only the Present fields on a fresh SDK builder. wrap exposes an SDK object as ReadOnly, and
 * asEditable copies that back into the case class.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{AccessKey => JAccessKey}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AccessKey(
    principalId: Optional[String] = Optional.Absent,
    userName: Optional[String] = Optional.Absent,
    userType: Optional[String] = Optional.Absent
) {
  /**
   * The import brings BuilderOps into scope so optionallyWith can be called on the SDK builder;
   * each `_.x(_)` lambda goes through the two-argument overload.
   */
  def buildAwsValue(): JAccessKey = {
    import AccessKey.zioAwsBuilderHelper.BuilderOps
    JAccessKey
      .builder()
      .optionallyWith(principalId)(_.principalId(_))
      .optionallyWith(userName)(_.userName(_))
      .optionallyWith(userType)(_.userType(_))
      .build()
  }
}
object AccessKey {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAccessKey] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AccessKey = AccessKey(
      principalId,
      userName,
      userType
    )
    def principalId: Optional[String]
    def userName: Optional[String]
    def userType: Optional[String]
  }
  /**
   * Every val is read once, when wrap creates the Wrapper; a null from a getter becomes Absent.
   */
  final private class Wrapper(impl: JAccessKey) extends AccessKey.ReadOnly {
    override val principalId: Optional[String] = optionalFromNullable(impl.principalId())
    override val userName: Optional[String] = optionalFromNullable(impl.userName())
    override val userType: Optional[String] = optionalFromNullable(impl.userType())
  }
  def wrap(impl: JAccessKey): AccessKey.ReadOnly = new Wrapper(impl)
}
