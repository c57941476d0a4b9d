/*
 * Maps each SDK ThreatEntitySetFormat constant to a case object of a sealed trait and back. wrap
 * matches on the SDK value, and unwrap on each object returns its constant, so wrap followed by
 * unwrap gives back the input for every listed constant.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ThreatEntitySetFormat => JThreatEntitySetFormat}

/**
 * Sealed, so Scala matches over these objects can be checked for exhaustiveness.
 */
sealed trait ThreatEntitySetFormat {
  def unwrap: JThreatEntitySetFormat
}

object ThreatEntitySetFormat {
  /**
   * The match has no default case, so a null or any constant not listed raises scala.MatchError.
   */
  def wrap(value: JThreatEntitySetFormat): ThreatEntitySetFormat =
    value match {
      // Values the SDK could not name arrive as UNKNOWN_TO_SDK_VERSION and map to this lowercase
      // object.
      case JThreatEntitySetFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JThreatEntitySetFormat.TXT => TXT
      case JThreatEntitySetFormat.STIX => STIX
      case JThreatEntitySetFormat.OTX_CSV => OTX_CSV
      case JThreatEntitySetFormat.ALIEN_VAULT => ALIEN_VAULT
      case JThreatEntitySetFormat.PROOF_POINT => PROOF_POINT
      case JThreatEntitySetFormat.FIRE_EYE => FIRE_EYE
    }

  case object unknownToSdkVersion extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object TXT extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.TXT
  }

  case object STIX extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.STIX
  }

  case object OTX_CSV extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.OTX_CSV
  }

  case object ALIEN_VAULT extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.ALIEN_VAULT
  }

  case object PROOF_POINT extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.PROOF_POINT
  }

  case object FIRE_EYE extends ThreatEntitySetFormat {
    override def unwrap: JThreatEntitySetFormat = JThreatEntitySetFormat.FIRE_EYE
  }
}
