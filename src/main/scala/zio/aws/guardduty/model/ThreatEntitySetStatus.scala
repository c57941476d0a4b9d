/*
 * Mirrors the GuardDuty SDK's ThreatEntitySetStatus Java enum as a closed Scala type and converts
 * in both directions. wrap maps each SDK constant to one case object, and each object's unwrap
 * returns that same constant. The two directions must stay in step, so adding a status needs both
 * a new case object and a new case in wrap.
 */
package zio.aws.guardduty.model

/**
 * Sealed, so matches on a status can be checked for exhaustiveness against the objects declared in
 * this file.
 */
sealed trait ThreatEntitySetStatus {
  def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus
}

object ThreatEntitySetStatus {
  /**
   * Compares the incoming enum constant against each listed SDK constant in turn. A null argument,
   * or any constant without a case here, ends in a MatchError rather than unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus): ThreatEntitySetStatus =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a status string it does not recognise, so that
      // value maps to its own object instead of failing.
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.INACTIVE            => INACTIVE
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.ACTIVATING          => ACTIVATING
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.ACTIVE              => ACTIVE
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.DEACTIVATING        => DEACTIVATING
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.ERROR               => ERROR
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.DELETE_PENDING      => DELETE_PENDING
      case software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.DELETED             => DELETED
    }

  /**
   * Its unwrap gives back only the SDK's unknown constant, so the unrecognised status text is not
   * carried through a round trip.
   */
  case object unknownToSdkVersion extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object INACTIVE extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.INACTIVE
  }

  case object ACTIVATING extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.ACTIVATING
  }

  case object ACTIVE extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.ACTIVE
  }

  case object DEACTIVATING extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.DEACTIVATING
  }

  case object ERROR extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.ERROR
  }

  case object DELETE_PENDING extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.DELETE_PENDING
  }

  /**
   * For example, wrap(DELETED) returns this object, and its unwrap returns DELETED again.
   */
  case object DELETED extends ThreatEntitySetStatus {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus =
      software.amazon.awssdk.services.guardduty.model.ThreatEntitySetStatus.DELETED
  }
}
