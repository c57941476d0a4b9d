/*
 * Mirrors the SDK's Java OrgFeatureAdditionalConfiguration enum as a sealed Scala trait with one
 * case object per listed constant. wrap and unwrap are inverse mappings between the Java constants
 * and these objects.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{OrgFeatureAdditionalConfiguration => JOrgFeatureAdditionalConfiguration}

sealed trait OrgFeatureAdditionalConfiguration {
  def unwrap: JOrgFeatureAdditionalConfiguration
}

object OrgFeatureAdditionalConfiguration {
  /**
   * A null argument, or a Java constant with no case here, matches nothing and raises a
   * MatchError.
   */
  def wrap(value: JOrgFeatureAdditionalConfiguration): OrgFeatureAdditionalConfiguration =
    value match {
      case JOrgFeatureAdditionalConfiguration.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOrgFeatureAdditionalConfiguration.EKS_ADDON_MANAGEMENT => EKS_ADDON_MANAGEMENT
      case JOrgFeatureAdditionalConfiguration.ECS_FARGATE_AGENT_MANAGEMENT => ECS_FARGATE_AGENT_MANAGEMENT
      case JOrgFeatureAdditionalConfiguration.EC2_AGENT_MANAGEMENT => EC2_AGENT_MANAGEMENT
    }

  /**
   * Holds the SDK's marker for values it could not map to a known constant, so such values still
   * wrap without failing.
   */
  case object unknownToSdkVersion extends OrgFeatureAdditionalConfiguration {
    override def unwrap: JOrgFeatureAdditionalConfiguration = JOrgFeatureAdditionalConfiguration.UNKNOWN_TO_SDK_VERSION
  }

  case object EKS_ADDON_MANAGEMENT extends OrgFeatureAdditionalConfiguration {
    override def unwrap: JOrgFeatureAdditionalConfiguration = JOrgFeatureAdditionalConfiguration.EKS_ADDON_MANAGEMENT
  }

  case object ECS_FARGATE_AGENT_MANAGEMENT extends OrgFeatureAdditionalConfiguration {
    override def unwrap: JOrgFeatureAdditionalConfiguration = JOrgFeatureAdditionalConfiguration.ECS_FARGATE_AGENT_MANAGEMENT
  }

  case object EC2_AGENT_MANAGEMENT extends OrgFeatureAdditionalConfiguration {
    override def unwrap: JOrgFeatureAdditionalConfiguration = JOrgFeatureAdditionalConfiguration.EC2_AGENT_MANAGEMENT
  }
}
