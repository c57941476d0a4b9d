/*
 * Maps the SDK Account to a case class with a required uid and an optional name, and back again
 * through wrap and ReadOnly.asEditable.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{Account => JAccount}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Account(
    uid: String,
    name: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JAccount = {
    import Account.zioAwsBuilderHelper.BuilderOps
    // uid is always passed to the builder, while name is set only when it is Present.
    JAccount
      .builder()
      .uid(uid)
      .optionallyWith(name)(_.name(_))
      .build()
  }
}
object Account {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAccount] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Account = Account(
      uid,
      name
    )
    def uid: String
    def name: Optional[String]
  }
  final private class Wrapper(impl: JAccount) extends Account.ReadOnly {
    /**
     * uid skips optionalFromNullable, so whatever the getter returns is stored as it is, with no
     * Absent case.
     */
    override val uid: String = impl.uid()
    override val name: Optional[String] = optionalFromNullable(impl.name())
  }
  def wrap(impl: JAccount): Account.ReadOnly = new Wrapper(impl)
}
