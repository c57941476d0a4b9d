/*
 * Mirrors JMfaStatus as a sealed type with three case objects. wrap and unwrap are inverses, for
 * example MfaStatus.wrap(DISABLED.unwrap) gives DISABLED.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{MfaStatus => JMfaStatus}

sealed trait MfaStatus {
  def unwrap: JMfaStatus
}

object MfaStatus {
  /**
   * A constant added to the SDK needs a case here and a matching object below.
   */
  def wrap(value: JMfaStatus): MfaStatus =
    value match {
      case JMfaStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMfaStatus.ENABLED => ENABLED
      case JMfaStatus.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends MfaStatus {
    override def unwrap: JMfaStatus = JMfaStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends MfaStatus {
    override def unwrap: JMfaStatus = JMfaStatus.ENABLED
  }

  case object DISABLED extends MfaStatus {
    override def unwrap: JMfaStatus = JMfaStatus.DISABLED
  }
}
