/*
 * Converts between the threat intel set status enum of the AWS SDK for Java and a sealed Scala
 * type with one case object per value. wrap maps an SDK value to its case object, and each case
 * object's unwrap returns the matching SDK value. For each of the eight listed values, wrap
 * followed by unwrap gives back the value passed in.
 */
package zio.aws.guardduty.model

/**
 * Because the trait is sealed, matches over it can be checked for exhaustiveness against the case
 * objects in the companion below.
 */
sealed trait ThreatIntelSetStatus {
  def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus
}

object ThreatIntelSetStatus {
  /**
   * Compares the SDK value against each constant in turn and returns the case object with the same
   * meaning, for example ACTIVE maps to ThreatIntelSetStatus.ACTIVE.
   */
  def wrap(
      value: software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus
  ): ThreatIntelSetStatus =
    value match {
      // The SDK's placeholder for a value it does not recognise maps to its own case object, so
      // wrap returns a result here rather than failing.
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.UNKNOWN_TO_SDK_VERSION =>
        ThreatIntelSetStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.INACTIVE =>
        ThreatIntelSetStatus.INACTIVE
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.ACTIVATING =>
        ThreatIntelSetStatus.ACTIVATING
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.ACTIVE =>
        ThreatIntelSetStatus.ACTIVE
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.DEACTIVATING =>
        ThreatIntelSetStatus.DEACTIVATING
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.ERROR =>
        ThreatIntelSetStatus.ERROR
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.DELETE_PENDING =>
        ThreatIntelSetStatus.DELETE_PENDING
      case software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.DELETED =>
        ThreatIntelSetStatus.DELETED
    }

  /**
   * Unwrapping gives back the SDK's unknown placeholder, so a wrapped unknown status converts back
   * to the same SDK value.
   */
  case object unknownToSdkVersion extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object INACTIVE extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.INACTIVE
  }

  case object ACTIVATING extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.ACTIVATING
  }

  case object ACTIVE extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.ACTIVE
  }

  case object DEACTIVATING extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.DEACTIVATING
  }

  case object ERROR extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.ERROR
  }

  case object DELETE_PENDING extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.DELETE_PENDING
  }

  /**
   * As with the other case objects, unwrap returns the SDK constant that wrap maps to this object.
   */
  case object DELETED extends ThreatIntelSetStatus {
    override def unwrap
        : software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatIntelSetStatus.DELETED
  }
}
