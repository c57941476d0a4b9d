/*
 * Mirrors the SDK's Java OrgFeature enum as a sealed Scala trait with one case object per listed
 * constant. wrap maps a Java constant to its object, and each object's unwrap returns that same
 * constant, so for every listed constant x, wrap(x).unwrap is x.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{OrgFeature => JOrgFeature}

sealed trait OrgFeature {
  def unwrap: JOrgFeature
}

object OrgFeature {
  /**
   * Matching uses stable identifiers, so a null argument matches no case and raises a MatchError,
   * as does any Java constant not listed here.
   */
  def wrap(value: JOrgFeature): OrgFeature =
    value match {
      case JOrgFeature.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOrgFeature.S3_DATA_EVENTS => S3_DATA_EVENTS
      case JOrgFeature.EKS_AUDIT_LOGS => EKS_AUDIT_LOGS
      case JOrgFeature.EBS_MALWARE_PROTECTION => EBS_MALWARE_PROTECTION
      case JOrgFeature.RDS_LOGIN_EVENTS => RDS_LOGIN_EVENTS
      case JOrgFeature.EKS_RUNTIME_MONITORING => EKS_RUNTIME_MONITORING
      case JOrgFeature.LAMBDA_NETWORK_LOGS => LAMBDA_NETWORK_LOGS
      case JOrgFeature.RUNTIME_MONITORING => RUNTIME_MONITORING
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns for service values it cannot map
   * to a known constant; it round-trips through unwrap like the others.
   */
  case object unknownToSdkVersion extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.UNKNOWN_TO_SDK_VERSION
  }

  case object S3_DATA_EVENTS extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.S3_DATA_EVENTS
  }

  case object EKS_AUDIT_LOGS extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.EKS_AUDIT_LOGS
  }

  case object EBS_MALWARE_PROTECTION extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.EBS_MALWARE_PROTECTION
  }

  case object RDS_LOGIN_EVENTS extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.RDS_LOGIN_EVENTS
  }

  case object EKS_RUNTIME_MONITORING extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.EKS_RUNTIME_MONITORING
  }

  case object LAMBDA_NETWORK_LOGS extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.LAMBDA_NETWORK_LOGS
  }

  case object RUNTIME_MONITORING extends OrgFeature {
    override def unwrap: JOrgFeature = JOrgFeature.RUNTIME_MONITORING
  }
}
