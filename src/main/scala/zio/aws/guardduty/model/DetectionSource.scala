/*
 * Mirrors the SDK's DetectionSource enum as a sealed trait of three case objects, converted by
 * wrap and unwrap.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{DetectionSource => JDetectionSource}

sealed trait DetectionSource {
  def unwrap: JDetectionSource
}

object DetectionSource {
  /**
   * Picks the object whose constant equals the argument; an unlisted constant or null raises
   * scala.MatchError.
   */
  def wrap(value: JDetectionSource): DetectionSource =
    value match {
      case JDetectionSource.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDetectionSource.AMAZON => AMAZON
      case JDetectionSource.BITDEFENDER => BITDEFENDER
    }

  case object unknownToSdkVersion extends DetectionSource {
    override def unwrap: JDetectionSource = JDetectionSource.UNKNOWN_TO_SDK_VERSION
  }

  case object AMAZON extends DetectionSource {
    override def unwrap: JDetectionSource = JDetectionSource.AMAZON
  }

  case object BITDEFENDER extends DetectionSource {
    override def unwrap: JDetectionSource = JDetectionSource.BITDEFENDER
  }
}
