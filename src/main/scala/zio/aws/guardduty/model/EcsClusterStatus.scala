/*
 * Mirrors the SDK enum JEcsClusterStatus as a sealed Scala type with six case objects, one of them
 * unknownToSdkVersion. wrap maps an SDK constant to its case object, and unwrap maps it back, so
 * wrap(s.unwrap) returns s for each of the six.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{EcsClusterStatus => JEcsClusterStatus}

sealed trait EcsClusterStatus {
  def unwrap: JEcsClusterStatus
}

object EcsClusterStatus {
  /**
   * EcsCluster's wrapper calls this only after optionalFromNullable has filtered out null. For
   * example, wrap(JEcsClusterStatus.PROVISIONING) passes the first two cases and returns
   * PROVISIONING.
   */
  def wrap(value: JEcsClusterStatus): EcsClusterStatus =
    value match {
      case JEcsClusterStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JEcsClusterStatus.ACTIVE => ACTIVE
      case JEcsClusterStatus.PROVISIONING => PROVISIONING
      case JEcsClusterStatus.DEPROVISIONING => DEPROVISIONING
      case JEcsClusterStatus.FAILED => FAILED
      case JEcsClusterStatus.INACTIVE => INACTIVE
    }

  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION constant, so a value the SDK could not name still
   * has a Scala counterpart.
   */
  case object unknownToSdkVersion extends EcsClusterStatus {
    override def unwrap: JEcsClusterStatus = JEcsClusterStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends EcsClusterStatus {
    override def unwrap: JEcsClusterStatus = JEcsClusterStatus.ACTIVE
  }

  case object PROVISIONING extends EcsClusterStatus {
    override def unwrap: JEcsClusterStatus = JEcsClusterStatus.PROVISIONING
  }

  case object DEPROVISIONING extends EcsClusterStatus {
    override def unwrap: JEcsClusterStatus = JEcsClusterStatus.DEPROVISIONING
  }

  case object FAILED extends EcsClusterStatus {
    override def unwrap: JEcsClusterStatus = JEcsClusterStatus.FAILED
  }

  case object INACTIVE extends EcsClusterStatus {
    override def unwrap: JEcsClusterStatus = JEcsClusterStatus.INACTIVE
  }
}
