/*
 * Maps the SDK TriggerType constants to case objects and back, with unwrap returning each object's
 * constant.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{TriggerType => JTriggerType}

sealed trait TriggerType {
  def unwrap: JTriggerType
}

object TriggerType {
  /**
   * TriggerDetails calls this only on Present values, so null never reaches the match, which has
   * no default case.
   */
  def wrap(value: JTriggerType): TriggerType =
    value match {
      case JTriggerType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTriggerType.BACKUP => BACKUP
      case JTriggerType.GUARDDUTY => GUARDDUTY
    }

  case object unknownToSdkVersion extends TriggerType {
    override def unwrap: JTriggerType = JTriggerType.UNKNOWN_TO_SDK_VERSION
  }

  case object BACKUP extends TriggerType {
    override def unwrap: JTriggerType = JTriggerType.BACKUP
  }

  case object GUARDDUTY extends TriggerType {
    override def unwrap: JTriggerType = JTriggerType.GUARDDUTY
  }
}
