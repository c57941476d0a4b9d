/*
 * Mirrors JFeatureStatus as a sealed type with three case objects. wrap and unwrap are inverses,
 * for example FeatureStatus.wrap(ENABLED.unwrap) is ENABLED.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{FeatureStatus => JFeatureStatus}

sealed trait FeatureStatus {
  def unwrap: JFeatureStatus
}

object FeatureStatus {
  /**
   * A new SDK constant needs its own case here and a matching case object below.
   */
  def wrap(value: JFeatureStatus): FeatureStatus =
    value match {
      case JFeatureStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JFeatureStatus.ENABLED => ENABLED
      case JFeatureStatus.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends FeatureStatus {
    override def unwrap: JFeatureStatus = JFeatureStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends FeatureStatus {
    override def unwrap: JFeatureStatus = JFeatureStatus.ENABLED
  }

  case object DISABLED extends FeatureStatus {
    override def unwrap: JFeatureStatus = JFeatureStatus.DISABLED
  }
}
