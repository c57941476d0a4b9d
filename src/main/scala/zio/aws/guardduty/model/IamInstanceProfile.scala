/*
 * Converts profile data between the IamInstanceProfile case class and the SDK's
 * JIamInstanceProfile. Both fields are optional strings that pass through unchanged. buildAwsValue
 * sets only the Present ones, and wrap reads an SDK object into a ReadOnly view that asEditable
 * turns back into the case class.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{IamInstanceProfile => JIamInstanceProfile}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IamInstanceProfile(
    arn: Optional[String] = Optional.Absent,
    id: Optional[String] = Optional.Absent
) {
  /**
   * arn and id need no conversion, so they go straight to optionallyWith, which skips Absent
   * values.
   */
  def buildAwsValue(): JIamInstanceProfile = {
    import IamInstanceProfile.zioAwsBuilderHelper.BuilderOps
    JIamInstanceProfile
      .builder()
      .optionallyWith(arn)(_.arn(_))
      .optionallyWith(id)(_.id(_))
      .build()
  }
}
object IamInstanceProfile {
  /**
   * Lazily created and shared across builds.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIamInstanceProfile] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: IamInstanceProfile = IamInstanceProfile(
      arn,
      id
    )
    def arn: Optional[String]
    def id: Optional[String]
  }
  /**
   * Each SDK field is read once at construction, and a null becomes Absent.
   */
  final private class Wrapper(impl: JIamInstanceProfile) extends IamInstanceProfile.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn())
    override val id: Optional[String] = optionalFromNullable(impl.id())
  }
  def wrap(impl: JIamInstanceProfile): IamInstanceProfile.ReadOnly = new Wrapper(impl)
}
