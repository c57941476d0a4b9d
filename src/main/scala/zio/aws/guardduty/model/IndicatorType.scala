/*
 * Mirrors JIndicatorType as a sealed Scala type with seventeen case objects: sixteen named
 * indicator kinds plus unknownToSdkVersion. wrap maps each SDK constant to the case object of the
 * same name, and unwrap returns it, so wrap(i.unwrap) == i for every case object. Indicator's
 * wrapper and buildAwsValue use these two methods for its required key.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{IndicatorType => JIndicatorType}

sealed trait IndicatorType {
  def unwrap: JIndicatorType
}

object IndicatorType {
  /**
   * The order of the cases does not affect the result, since each matches only its own constant.
   * For example, wrap(JIndicatorType.TOR_IP) returns TOR_IP after three non-matching cases. A new
   * constant needs a case here and an object below.
   */
  def wrap(value: JIndicatorType): IndicatorType =
    value match {
      case JIndicatorType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JIndicatorType.SUSPICIOUS_USER_AGENT => SUSPICIOUS_USER_AGENT
      case JIndicatorType.SUSPICIOUS_NETWORK => SUSPICIOUS_NETWORK
      case JIndicatorType.MALICIOUS_IP => MALICIOUS_IP
      case JIndicatorType.TOR_IP => TOR_IP
      case JIndicatorType.ATTACK_TACTIC => ATTACK_TACTIC
      case JIndicatorType.HIGH_RISK_API => HIGH_RISK_API
      case JIndicatorType.ATTACK_TECHNIQUE => ATTACK_TECHNIQUE
      case JIndicatorType.UNUSUAL_API_FOR_ACCOUNT => UNUSUAL_API_FOR_ACCOUNT
      case JIndicatorType.UNUSUAL_ASN_FOR_ACCOUNT => UNUSUAL_ASN_FOR_ACCOUNT
      case JIndicatorType.UNUSUAL_ASN_FOR_USER => UNUSUAL_ASN_FOR_USER
      case JIndicatorType.SUSPICIOUS_PROCESS => SUSPICIOUS_PROCESS
      case JIndicatorType.MALICIOUS_DOMAIN => MALICIOUS_DOMAIN
      case JIndicatorType.MALICIOUS_PROCESS => MALICIOUS_PROCESS
      case JIndicatorType.CRYPTOMINING_IP => CRYPTOMINING_IP
      case JIndicatorType.CRYPTOMINING_DOMAIN => CRYPTOMINING_DOMAIN
      case JIndicatorType.CRYPTOMINING_PROCESS => CRYPTOMINING_PROCESS
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, which lets an indicator kind unknown to the SDK still convert in
   * both directions.
   */
  case object unknownToSdkVersion extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below gives back the SDK constant of the same name from unwrap, the reverse
   * of its case in wrap.
   */
  case object SUSPICIOUS_USER_AGENT extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.SUSPICIOUS_USER_AGENT
  }

  case object SUSPICIOUS_NETWORK extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.SUSPICIOUS_NETWORK
  }

  case object MALICIOUS_IP extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.MALICIOUS_IP
  }

  case object TOR_IP extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.TOR_IP
  }

  /**
   * ATTACK_TACTIC and ATTACK_TECHNIQUE are separate values. Neither maps to the other in either
   * direction.
   */
  case object ATTACK_TACTIC extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.ATTACK_TACTIC
  }

  case object HIGH_RISK_API extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.HIGH_RISK_API
  }

  case object ATTACK_TECHNIQUE extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.ATTACK_TECHNIQUE
  }

  /**
   * The three UNUSUAL_ names differ only in their suffixes. Each pairs with exactly one SDK
   * constant.
   */
  case object UNUSUAL_API_FOR_ACCOUNT extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.UNUSUAL_API_FOR_ACCOUNT
  }

  case object UNUSUAL_ASN_FOR_ACCOUNT extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.UNUSUAL_ASN_FOR_ACCOUNT
  }

  case object UNUSUAL_ASN_FOR_USER extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.UNUSUAL_ASN_FOR_USER
  }

  case object SUSPICIOUS_PROCESS extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.SUSPICIOUS_PROCESS
  }

  case object MALICIOUS_DOMAIN extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.MALICIOUS_DOMAIN
  }

  case object MALICIOUS_PROCESS extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.MALICIOUS_PROCESS
  }

  /**
   * The three CRYPTOMINING_ objects follow the same one-to-one rule.
   */
  case object CRYPTOMINING_IP extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.CRYPTOMINING_IP
  }

  case object CRYPTOMINING_DOMAIN extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.CRYPTOMINING_DOMAIN
  }

  /**
   * This is the last case matched in wrap. A constant added later belongs after it in both places.
   */
  case object CRYPTOMINING_PROCESS extends IndicatorType {
    override def unwrap: JIndicatorType = JIndicatorType.CRYPTOMINING_PROCESS
  }
}
