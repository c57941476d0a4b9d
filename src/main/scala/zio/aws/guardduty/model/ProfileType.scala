/*
 * Mirrors the SDK's Java ProfileType enum as a sealed trait, with wrap and unwrap mapping between
 * its constants and the case objects.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ProfileType => JProfileType}

sealed trait ProfileType {
  def unwrap: JProfileType
}

object ProfileType {
  /**
   * Null, or any constant without a case here, raises a MatchError.
   */
  def wrap(value: JProfileType): ProfileType =
    value match {
      case JProfileType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JProfileType.FREQUENCY => FREQUENCY
    }

  case object unknownToSdkVersion extends ProfileType {
    override def unwrap: JProfileType = JProfileType.UNKNOWN_TO_SDK_VERSION
  }

  case object FREQUENCY extends ProfileType {
    override def unwrap: JProfileType = JProfileType.FREQUENCY
  }
}
