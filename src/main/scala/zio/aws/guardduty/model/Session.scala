/*
 * Describes a session by id, MFA status, creation time and issuer, and converts each field to and
 * from the SDK Session. Plain strings pass through unchanged. The MFA status crosses through its
 * sealed wrapper's unwrap and wrap, and the time crosses through the Timestamp subtype of Instant.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{Session => JSession}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Session(
    uid: Optional[String] = Optional.Absent,
    mfaStatus: Optional[MfaStatus] = Optional.Absent,
    createdTime: Optional[primitives.Timestamp] = Optional.Absent,
    issuer: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JSession = {
    import Session.zioAwsBuilderHelper.BuilderOps
    // Only Present fields reach the builder. mfaStatus becomes the SDK enum through unwrap, and
    // createdTime becomes a plain Instant again through Timestamp.unwrap.
    JSession
      .builder()
      .optionallyWith(uid)(_.uid(_))
      .optionallyWith(mfaStatus.map(value => value.unwrap))(_.mfaStatus(_))
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(_.createdTime(_))
      .optionallyWith(issuer)(_.issuer(_))
      .build()
  }
}
object Session {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSession] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Session = Session(
      uid,
      mfaStatus,
      createdTime,
      issuer
    )
    def uid: Optional[String]
    def mfaStatus: Optional[MfaStatus]
    def createdTime: Optional[primitives.Timestamp]
    def issuer: Optional[String]
  }
  final private class Wrapper(impl: JSession) extends Session.ReadOnly {
    override val uid: Optional[String] = optionalFromNullable(impl.uid())
    /**
     * MfaStatus.wrap runs only on a non-null value, because map applies to Present alone.
     */
    override val mfaStatus: Optional[MfaStatus] =
      optionalFromNullable(impl.mfaStatus()).map(value => MfaStatus.wrap(value))
    override val createdTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp(value))
    override val issuer: Optional[String] = optionalFromNullable(impl.issuer())
  }
  def wrap(impl: JSession): Session.ReadOnly = new Wrapper(impl)
}
