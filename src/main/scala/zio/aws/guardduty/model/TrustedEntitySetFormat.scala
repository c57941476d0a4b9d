/*
 * Mirrors the SDK TrustedEntitySetFormat as case objects of a sealed trait, and wrap and unwrap
 * form a round trip for every listed constant.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{TrustedEntitySetFormat => JTrustedEntitySetFormat}

/**
 * Shares constant names with ThreatEntitySetFormat but is a separate type, so a format of one kind
 * cannot be passed where the other is expected.
 */
sealed trait TrustedEntitySetFormat {
  def unwrap: JTrustedEntitySetFormat
}

object TrustedEntitySetFormat {
  /**
   * A null or an unlisted constant matches no case and raises scala.MatchError.
   */
  def wrap(value: JTrustedEntitySetFormat): TrustedEntitySetFormat =
    value match {
      // Strings that the SDK's fromValue does not recognise become UNKNOWN_TO_SDK_VERSION and so
      // map to unknownToSdkVersion.
      case JTrustedEntitySetFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTrustedEntitySetFormat.TXT => TXT
      case JTrustedEntitySetFormat.STIX => STIX
      case JTrustedEntitySetFormat.OTX_CSV => OTX_CSV
      case JTrustedEntitySetFormat.ALIEN_VAULT => ALIEN_VAULT
      case JTrustedEntitySetFormat.PROOF_POINT => PROOF_POINT
      case JTrustedEntitySetFormat.FIRE_EYE => FIRE_EYE
    }

  case object unknownToSdkVersion extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object TXT extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.TXT
  }

  case object STIX extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.STIX
  }

  case object OTX_CSV extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.OTX_CSV
  }

  case object ALIEN_VAULT extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.ALIEN_VAULT
  }

  case object PROOF_POINT extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.PROOF_POINT
  }

  case object FIRE_EYE extends TrustedEntitySetFormat {
    override def unwrap: JTrustedEntitySetFormat = JTrustedEntitySetFormat.FIRE_EYE
  }
}
