/*
 * Holds a private DNS name and private IP address as optional strings. buildAwsValue copies them
 * into the SDK's Java object, wrap gives a read-only view of one, and asEditable turns that view
 * back into the case class. No format check is made on either string.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{PrivateIpAddressDetails => JPrivateIpAddressDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PrivateIpAddressDetails(
    privateDnsName: Optional[String] = Optional.Absent,
    privateIpAddress: Optional[String] = Optional.Absent
) {
  /**
   * The strings are passed through unchanged; only Present values reach the builder setters.
   */
  def buildAwsValue(): JPrivateIpAddressDetails = {
    import PrivateIpAddressDetails.zioAwsBuilderHelper.BuilderOps
    JPrivateIpAddressDetails
      .builder()
      .optionallyWith(privateDnsName)(_.privateDnsName(_))
      .optionallyWith(privateIpAddress)(_.privateIpAddress(_))
      .build()
  }
}
object PrivateIpAddressDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPrivateIpAddressDetails] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PrivateIpAddressDetails = PrivateIpAddressDetails(
      privateDnsName,
      privateIpAddress
    )
    def privateDnsName: Optional[String]
    def privateIpAddress: Optional[String]
  }
  final private class Wrapper(impl: JPrivateIpAddressDetails) extends PrivateIpAddressDetails.ReadOnly {
    /**
     * A null from the SDK becomes Absent, and any other value, including an empty string, becomes
     * Present.
     */
    override val privateDnsName: Optional[String] = optionalFromNullable(impl.privateDnsName())
    override val privateIpAddress: Optional[String] = optionalFromNullable(impl.privateIpAddress())
  }
  def wrap(impl: JPrivateIpAddressDetails): PrivateIpAddressDetails.ReadOnly = new Wrapper(impl)
}
