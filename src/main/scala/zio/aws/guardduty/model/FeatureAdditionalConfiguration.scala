/*
 * Mirrors JFeatureAdditionalConfiguration as a sealed type with four case objects: three named
 * settings and unknownToSdkVersion. wrap turns an SDK constant into the case object of the same
 * name, and unwrap returns that constant, so the two calls undo each other for every case object.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{FeatureAdditionalConfiguration => JFeatureAdditionalConfiguration}

sealed trait FeatureAdditionalConfiguration {
  def unwrap: JFeatureAdditionalConfiguration
}

object FeatureAdditionalConfiguration {
  /**
   * The cases are distinct constants, so their order does not change the result. For example,
   * wrap(JFeatureAdditionalConfiguration.EC2_AGENT_MANAGEMENT) returns EC2_AGENT_MANAGEMENT.
   */
  def wrap(value: JFeatureAdditionalConfiguration): FeatureAdditionalConfiguration =
    value match {
      case JFeatureAdditionalConfiguration.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JFeatureAdditionalConfiguration.EKS_ADDON_MANAGEMENT => EKS_ADDON_MANAGEMENT
      case JFeatureAdditionalConfiguration.ECS_FARGATE_AGENT_MANAGEMENT => ECS_FARGATE_AGENT_MANAGEMENT
      case JFeatureAdditionalConfiguration.EC2_AGENT_MANAGEMENT => EC2_AGENT_MANAGEMENT
    }

  /**
   * Maps back to UNKNOWN_TO_SDK_VERSION, the SDK's marker for a value it has no constant for.
   */
  case object unknownToSdkVersion extends FeatureAdditionalConfiguration {
    override def unwrap: JFeatureAdditionalConfiguration = JFeatureAdditionalConfiguration.UNKNOWN_TO_SDK_VERSION
  }

  case object EKS_ADDON_MANAGEMENT extends FeatureAdditionalConfiguration {
    override def unwrap: JFeatureAdditionalConfiguration = JFeatureAdditionalConfiguration.EKS_ADDON_MANAGEMENT
  }

  case object ECS_FARGATE_AGENT_MANAGEMENT extends FeatureAdditionalConfiguration {
    override def unwrap: JFeatureAdditionalConfiguration = JFeatureAdditionalConfiguration.ECS_FARGATE_AGENT_MANAGEMENT
  }

  case object EC2_AGENT_MANAGEMENT extends FeatureAdditionalConfiguration {
    override def unwrap: JFeatureAdditionalConfiguration = JFeatureAdditionalConfiguration.EC2_AGENT_MANAGEMENT
  }
}
