/*
 * Mirrors the SDK TrustedEntitySetStatus constants as case objects of a sealed trait, one object
 * per constant, and converts them with wrap and unwrap.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{TrustedEntitySetStatus => JTrustedEntitySetStatus}

/**
 * Returns the SDK constant of the same name, so a value read through wrap can be passed back to
 * the SDK unchanged.
 */
sealed trait TrustedEntitySetStatus {
  def unwrap: JTrustedEntitySetStatus
}

object TrustedEntitySetStatus {
  /**
   * There is no default case, so a null or a constant not listed below raises scala.MatchError.
   */
  def wrap(value: JTrustedEntitySetStatus): TrustedEntitySetStatus =
    value match {
      // Unrecognised SDK strings come back as UNKNOWN_TO_SDK_VERSION and map to the lowercase
      // object.
      case JTrustedEntitySetStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTrustedEntitySetStatus.INACTIVE => INACTIVE
      case JTrustedEntitySetStatus.ACTIVATING => ACTIVATING
      case JTrustedEntitySetStatus.ACTIVE => ACTIVE
      case JTrustedEntitySetStatus.DEACTIVATING => DEACTIVATING
      case JTrustedEntitySetStatus.ERROR => ERROR
      case JTrustedEntitySetStatus.DELETE_PENDING => DELETE_PENDING
      case JTrustedEntitySetStatus.DELETED => DELETED
    }

  case object unknownToSdkVersion extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object INACTIVE extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.INACTIVE
  }

  case object ACTIVATING extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.ACTIVATING
  }

  /**
   * The getTrustedEntitySetResponse test and the example read this object back from an SDK
   * response built with status ACTIVE, and the example prints it as status: ACTIVE.
   */
  case object ACTIVE extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.ACTIVE
  }

  case object DEACTIVATING extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.DEACTIVATING
  }

  case object ERROR extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.ERROR
  }

  case object DELETE_PENDING extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.DELETE_PENDING
  }

  case object DELETED extends TrustedEntitySetStatus {
    override def unwrap: JTrustedEntitySetStatus = JTrustedEntitySetStatus.DELETED
  }
}
