/*
 * Converts a single required direction between NetworkConnection and the SDK's JNetworkConnection,
 * using NetworkDirection's wrap and unwrap, with no Optional handling.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{NetworkConnection => JNetworkConnection}

final case class NetworkConnection(
    direction: NetworkDirection
) {
  /**
   * The direction setter is always called, because the field has no default.
   */
  def buildAwsValue(): JNetworkConnection = {
    JNetworkConnection
      .builder()
      .direction(direction.unwrap)
      .build()
  }
}
object NetworkConnection {
  trait ReadOnly {
    def asEditable: NetworkConnection = NetworkConnection(
      direction
    )
    def direction: NetworkDirection
  }
  final private class Wrapper(impl: JNetworkConnection) extends NetworkConnection.ReadOnly {
    /**
     * Wrapped directly, with no null check, matching the required field type.
     */
    override val direction: NetworkDirection = NetworkDirection.wrap(impl.direction())
  }
  def wrap(impl: JNetworkConnection): NetworkConnection.ReadOnly = new Wrapper(impl)
}
