/*
 * Mirrors JNetworkDirection as a sealed type with three case objects. wrap turns an SDK constant
 * into its case object and unwrap turns it back, so NetworkDirection.wrap(INBOUND.unwrap) is
 * INBOUND.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{NetworkDirection => JNetworkDirection}

sealed trait NetworkDirection {
  def unwrap: JNetworkDirection
}

object NetworkDirection {
  /**
   * NetworkConnection calls this on its required direction. The match tests UNKNOWN_TO_SDK_VERSION
   * first, then INBOUND, then OUTBOUND.
   */
  def wrap(value: JNetworkDirection): NetworkDirection =
    value match {
      case JNetworkDirection.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JNetworkDirection.INBOUND => INBOUND
      case JNetworkDirection.OUTBOUND => OUTBOUND
    }

  case object unknownToSdkVersion extends NetworkDirection {
    override def unwrap: JNetworkDirection = JNetworkDirection.UNKNOWN_TO_SDK_VERSION
  }

  case object INBOUND extends NetworkDirection {
    override def unwrap: JNetworkDirection = JNetworkDirection.INBOUND
  }

  case object OUTBOUND extends NetworkDirection {
    override def unwrap: JNetworkDirection = JNetworkDirection.OUTBOUND
  }
}
