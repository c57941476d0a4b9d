/*
 * Mirrors the SDK's Java PublicAccessStatus enum as a sealed trait, with one case object for each
 * of three listed constants and wrap and unwrap as inverse mappings.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{PublicAccessStatus => JPublicAccessStatus}

sealed trait PublicAccessStatus {
  def unwrap: JPublicAccessStatus
}

object PublicAccessStatus {
  /**
   * A null argument matches no case and raises a MatchError.
   */
  def wrap(value: JPublicAccessStatus): PublicAccessStatus =
    value match {
      case JPublicAccessStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPublicAccessStatus.BLOCKED => BLOCKED
      case JPublicAccessStatus.ALLOWED => ALLOWED
    }

  case object unknownToSdkVersion extends PublicAccessStatus {
    override def unwrap: JPublicAccessStatus = JPublicAccessStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object BLOCKED extends PublicAccessStatus {
    override def unwrap: JPublicAccessStatus = JPublicAccessStatus.BLOCKED
  }

  case object ALLOWED extends PublicAccessStatus {
    override def unwrap: JPublicAccessStatus = JPublicAccessStatus.ALLOWED
  }
}
