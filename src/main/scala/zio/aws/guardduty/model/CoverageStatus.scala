/*
 * Mirrors the SDK's CoverageStatus enum as a sealed trait of case objects, with wrap and unwrap
 * converting each way.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{CoverageStatus => JCoverageStatus}

sealed trait CoverageStatus {
  def unwrap: JCoverageStatus
}

object CoverageStatus {
  /**
   * Equality match on the Java constants; anything without a case, null included, raises
   * scala.MatchError.
   */
  def wrap(value: JCoverageStatus): CoverageStatus =
    value match {
      case JCoverageStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JCoverageStatus.HEALTHY => HEALTHY
      case JCoverageStatus.UNHEALTHY => UNHEALTHY
    }

  case object unknownToSdkVersion extends CoverageStatus {
    override def unwrap: JCoverageStatus = JCoverageStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object HEALTHY extends CoverageStatus {
    override def unwrap: JCoverageStatus = JCoverageStatus.HEALTHY
  }

  case object UNHEALTHY extends CoverageStatus {
    override def unwrap: JCoverageStatus = JCoverageStatus.UNHEALTHY
  }
}
