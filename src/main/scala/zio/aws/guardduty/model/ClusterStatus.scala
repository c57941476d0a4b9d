/*
 * Mirrors the SDK's ClusterStatus enum as a sealed trait with one case object per constant it
 * handles. wrap maps an SDK constant to its object and unwrap maps it back, so wrap(x.unwrap)
 * equals x for each object here.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ClusterStatus => JClusterStatus}

sealed trait ClusterStatus {
  def unwrap: JClusterStatus
}

object ClusterStatus {
  /**
   * The argument is compared with each Java constant in turn; a constant with no case here, or a
   * null argument, raises scala.MatchError.
   */
  def wrap(value: JClusterStatus): ClusterStatus =
    value match {
      case JClusterStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JClusterStatus.CREATING => CREATING
      case JClusterStatus.ACTIVE => ACTIVE
      case JClusterStatus.DELETING => DELETING
      case JClusterStatus.FAILED => FAILED
      case JClusterStatus.UPDATING => UPDATING
      case JClusterStatus.PENDING => PENDING
    }

  /**
   * unwrap on this object gives only UNKNOWN_TO_SDK_VERSION, so the raw value the SDK could not
   * recognise is not kept.
   */
  case object unknownToSdkVersion extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.CREATING
  }

  case object ACTIVE extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.ACTIVE
  }

  case object DELETING extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.DELETING
  }

  case object FAILED extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.FAILED
  }

  case object UPDATING extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.UPDATING
  }

  case object PENDING extends ClusterStatus {
    override def unwrap: JClusterStatus = JClusterStatus.PENDING
  }
}
