/*
 * Maps a GuardDuty user record between an immutable Scala case class and the AWS SDK's
 * builder-based model, in both directions. `buildAwsValue` turns the case class into an SDK
 * object, and `wrap` puts an SDK object behind the `ReadOnly` view. `asEditable` turns that view
 * back into the case class. The nested `account` goes through `Account`'s own conversions at each
 * step.
 */
package zio.aws.guardduty.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Contains information about the user name and credential ID that API
  * activity originated from.
  *
  * @param credentialUid
  *   A UID associated with the IAM access key.
  */
final case class User(
    name: String,
    uid: String,
    `type`: String,
    credentialUid: Optional[String] = Optional.Absent,
    account: Optional[Account] = Optional.Absent
) { self =>
  /**
   * Optional fields are set on the builder only when present, so absent values leave the SDK
   * fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.User = {
    import User.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.User
      .builder()
      .name(name)
      .uid(uid)
      .`type`(`type`)
      .optionallyWith(credentialUid.map(value => value))(_.credentialUid)
      .optionallyWith(account.map(value => value.buildAwsValue()))(_.account)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the read-only view always reads from an SDK
   * instance.
   */
  def asReadOnly: User.ReadOnly = User.wrap(buildAwsValue())
}
object User {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.guardduty.model.User] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: User = User(
      name,
      uid,
      `type`,
      credentialUid.map(value => value),
      account.map(value => value.asEditable)
    )
    def name: String
    def uid: String
    def `type`: String
    def credentialUid: Optional[String]
    def account: Optional[Account.ReadOnly]
    def getName: zio.IO[Nothing, String] =
      zio.ZIO.succeed(name)
    def getUid: zio.IO[Nothing, String] =
      zio.ZIO.succeed(uid)
    def getType: zio.IO[Nothing, String] =
      zio.ZIO.succeed(`type`)
    /**
     * Unlike the getters for required fields, this fails with an AwsError naming the field when
     * the value is absent.
     */
    def getCredentialUid: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("credentialUid", credentialUid)
    def getAccount: zio.IO[AwsError, Account.ReadOnly] =
      AwsError.unwrapOptionField("account", account)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.guardduty.model.User
  ) extends zio.aws.guardduty.model.User.ReadOnly {
    /**
     * These vals read the SDK getters once, when the Wrapper is constructed.
     */
    override val name: String = impl.name()
    override val uid: String = impl.uid()
    override val `type`: String = impl.`type`()
    /**
     * A null returned by the SDK becomes Optional.Absent.
     */
    override val credentialUid: Optional[String] =
      optionalFromNullable(impl.credentialUid()).map(value => value)
    override val account: Optional[Account.ReadOnly] =
      optionalFromNullable(impl.account()).map(value => Account.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.guardduty.model.User
  ): zio.aws.guardduty.model.User.ReadOnly =
    new Wrapper(impl)
}
