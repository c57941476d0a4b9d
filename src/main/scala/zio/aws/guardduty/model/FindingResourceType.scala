/*
 * Mirrors the SDK enum JFindingResourceType as a sealed Scala type. It has seventeen case objects:
 * sixteen named resource kinds plus unknownToSdkVersion. wrap picks the case object whose name
 * matches the SDK constant, and unwrap on that object returns the same constant, so wrap(r.unwrap)
 * == r holds for every case object. Because the trait is sealed, a Scala match on
 * FindingResourceType can be checked for exhaustiveness.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{FindingResourceType => JFindingResourceType}

sealed trait FindingResourceType {
  def unwrap: JFindingResourceType
}

object FindingResourceType {
  /**
   * The match tests the constants in order until one is equal. For example,
   * wrap(JFindingResourceType.ECS_TASK) passes ten cases and returns ECS_TASK. Adding a constant
   * means adding both a case here and a case object below.
   */
  def wrap(value: JFindingResourceType): FindingResourceType =
    value match {
      case JFindingResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JFindingResourceType.EC2_INSTANCE => EC2_INSTANCE
      case JFindingResourceType.EC2_NETWORK_INTERFACE => EC2_NETWORK_INTERFACE
      case JFindingResourceType.S3_BUCKET => S3_BUCKET
      case JFindingResourceType.S3_OBJECT => S3_OBJECT
      case JFindingResourceType.ACCESS_KEY => ACCESS_KEY
      case JFindingResourceType.EKS_CLUSTER => EKS_CLUSTER
      case JFindingResourceType.KUBERNETES_WORKLOAD => KUBERNETES_WORKLOAD
      case JFindingResourceType.CONTAINER => CONTAINER
      case JFindingResourceType.ECS_CLUSTER => ECS_CLUSTER
      case JFindingResourceType.ECS_TASK => ECS_TASK
      case JFindingResourceType.AUTOSCALING_AUTO_SCALING_GROUP => AUTOSCALING_AUTO_SCALING_GROUP
      case JFindingResourceType.IAM_INSTANCE_PROFILE => IAM_INSTANCE_PROFILE
      case JFindingResourceType.CLOUDFORMATION_STACK => CLOUDFORMATION_STACK
      case JFindingResourceType.EC2_LAUNCH_TEMPLATE => EC2_LAUNCH_TEMPLATE
      case JFindingResourceType.EC2_VPC => EC2_VPC
      case JFindingResourceType.EC2_IMAGE => EC2_IMAGE
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant, so a value the SDK cannot name still
   * converts.
   */
  case object unknownToSdkVersion extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every case object here, this returns the SDK constant of the same name, undoing the
   * matching case in wrap.
   */
  case object EC2_INSTANCE extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.EC2_INSTANCE
  }

  case object EC2_NETWORK_INTERFACE extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.EC2_NETWORK_INTERFACE
  }

  /**
   * The two S3 kinds are separate objects, and each unwrap returns only its own SDK constant.
   */
  case object S3_BUCKET extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.S3_BUCKET
  }

  case object S3_OBJECT extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.S3_OBJECT
  }

  case object ACCESS_KEY extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.ACCESS_KEY
  }

  /**
   * EKS_CLUSTER, KUBERNETES_WORKLOAD and CONTAINER each round-trip through wrap to themselves.
   */
  case object EKS_CLUSTER extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.EKS_CLUSTER
  }

  case object KUBERNETES_WORKLOAD extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.KUBERNETES_WORKLOAD
  }

  case object CONTAINER extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.CONTAINER
  }

  /**
   * The ECS kinds follow the same rule: unwrap gives the same-named SDK constant.
   */
  case object ECS_CLUSTER extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.ECS_CLUSTER
  }

  case object ECS_TASK extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.ECS_TASK
  }

  /**
   * The name keeps the SDK constant's doubled wording as it stands, so the two names match
   * exactly.
   */
  case object AUTOSCALING_AUTO_SCALING_GROUP extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.AUTOSCALING_AUTO_SCALING_GROUP
  }

  case object IAM_INSTANCE_PROFILE extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.IAM_INSTANCE_PROFILE
  }

  case object CLOUDFORMATION_STACK extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.CLOUDFORMATION_STACK
  }

  case object EC2_LAUNCH_TEMPLATE extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.EC2_LAUNCH_TEMPLATE
  }

  case object EC2_VPC extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.EC2_VPC
  }

  /**
   * This is the last constant listed in wrap. Any constant added later goes after it in both
   * places.
   */
  case object EC2_IMAGE extends FindingResourceType {
    override def unwrap: JFindingResourceType = JFindingResourceType.EC2_IMAGE
  }
}
