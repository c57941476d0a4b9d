/*
 * Mirrors the SDK's DetectorFeatureResult enum as a sealed trait: ten named case objects plus
 * unknownToSdkVersion. wrap and unwrap are inverse for each object, so wrap(FLOW_LOGS.unwrap) is
 * FLOW_LOGS. Because the trait is sealed, the compiler can check matches on it elsewhere for
 * exhaustiveness.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{DetectorFeatureResult => JDetectorFeatureResult}

sealed trait DetectorFeatureResult {
  def unwrap: JDetectorFeatureResult
}

object DetectorFeatureResult {
  /**
   * Each case compares the argument with one Java constant by equality. A constant added to the
   * SDK enum needs both a case here and a new case object; without them, wrap raises
   * scala.MatchError for it, and it does the same for null.
   */
  def wrap(value: JDetectorFeatureResult): DetectorFeatureResult =
    value match {
      // Case order does not change the result, since the constants are distinct and each can equal
      // only one pattern.
      case JDetectorFeatureResult.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDetectorFeatureResult.FLOW_LOGS => FLOW_LOGS
      case JDetectorFeatureResult.CLOUD_TRAIL => CLOUD_TRAIL
      case JDetectorFeatureResult.DNS_LOGS => DNS_LOGS
      case JDetectorFeatureResult.S3_DATA_EVENTS => S3_DATA_EVENTS
      case JDetectorFeatureResult.EKS_AUDIT_LOGS => EKS_AUDIT_LOGS
      case JDetectorFeatureResult.EBS_MALWARE_PROTECTION => EBS_MALWARE_PROTECTION
      case JDetectorFeatureResult.RDS_LOGIN_EVENTS => RDS_LOGIN_EVENTS
      case JDetectorFeatureResult.EKS_RUNTIME_MONITORING => EKS_RUNTIME_MONITORING
      case JDetectorFeatureResult.LAMBDA_NETWORK_LOGS => LAMBDA_NETWORK_LOGS
      case JDetectorFeatureResult.RUNTIME_MONITORING => RUNTIME_MONITORING
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so a value the SDK did not recognise survives a round
   * trip only as that marker.
   */
  case object unknownToSdkVersion extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.UNKNOWN_TO_SDK_VERSION
  }

  case object FLOW_LOGS extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.FLOW_LOGS
  }

  case object CLOUD_TRAIL extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.CLOUD_TRAIL
  }

  case object DNS_LOGS extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.DNS_LOGS
  }

  case object S3_DATA_EVENTS extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.S3_DATA_EVENTS
  }

  case object EKS_AUDIT_LOGS extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.EKS_AUDIT_LOGS
  }

  case object EBS_MALWARE_PROTECTION extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.EBS_MALWARE_PROTECTION
  }

  case object RDS_LOGIN_EVENTS extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.RDS_LOGIN_EVENTS
  }

  case object EKS_RUNTIME_MONITORING extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.EKS_RUNTIME_MONITORING
  }

  case object LAMBDA_NETWORK_LOGS extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.LAMBDA_NETWORK_LOGS
  }

  /**
   * RUNTIME_MONITORING and EKS_RUNTIME_MONITORING are separate constants and separate objects;
   * neither one maps to the other.
   */
  case object RUNTIME_MONITORING extends DetectorFeatureResult {
    override def unwrap: JDetectorFeatureResult = JDetectorFeatureResult.RUNTIME_MONITORING
  }
}
