/*
 * Mirrors the AWS SDK's GuardDuty SignalType enum as a sealed Scala hierarchy of case objects, so
 * matches on it can be checked for exhaustiveness. The companion's wrap turns an SDK constant into
 * the matching case object, and each object's unwrap returns that same constant, so wrap(x).unwrap
 * gives back x for all eight constants. No state is held.
 */
package zio.aws.guardduty.model

/**
 * Sealed, so every subtype is one of the eight case objects in the companion.
 */
sealed trait SignalType {
  def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType
}

object SignalType {
  /**
   * Compares the argument with each SDK constant in turn; for example SignalType.DNS_LOGS yields
   * DNS_LOGS. A null argument matches no case and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.guardduty.model.SignalType): SignalType =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for service values it cannot name, so such input maps
      // to unknownToSdkVersion instead of failing.
      case software.amazon.awssdk.services.guardduty.model.SignalType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.guardduty.model.SignalType.FINDING => FINDING
      case software.amazon.awssdk.services.guardduty.model.SignalType.CLOUD_TRAIL => CLOUD_TRAIL
      case software.amazon.awssdk.services.guardduty.model.SignalType.S3_DATA_EVENTS => S3_DATA_EVENTS
      case software.amazon.awssdk.services.guardduty.model.SignalType.EKS_AUDIT_LOGS => EKS_AUDIT_LOGS
      case software.amazon.awssdk.services.guardduty.model.SignalType.FLOW_LOGS => FLOW_LOGS
      case software.amazon.awssdk.services.guardduty.model.SignalType.DNS_LOGS => DNS_LOGS
      case software.amazon.awssdk.services.guardduty.model.SignalType.RUNTIME_MONITORING => RUNTIME_MONITORING
    }

  case object unknownToSdkVersion extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.UNKNOWN_TO_SDK_VERSION
  }

  case object FINDING extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.FINDING
  }

  case object CLOUD_TRAIL extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.CLOUD_TRAIL
  }

  case object S3_DATA_EVENTS extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.S3_DATA_EVENTS
  }

  case object EKS_AUDIT_LOGS extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.EKS_AUDIT_LOGS
  }

  case object FLOW_LOGS extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.FLOW_LOGS
  }

  case object DNS_LOGS extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.DNS_LOGS
  }

  /**
   * A new case object here also needs its own case in wrap, or its SDK constant never maps to it.
   */
  case object RUNTIME_MONITORING extends SignalType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.SignalType =
      software.amazon.awssdk.services.guardduty.model.SignalType.RUNTIME_MONITORING
  }
}
