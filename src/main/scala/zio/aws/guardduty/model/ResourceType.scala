/*
 * Mirrors the SDK's Java ResourceType enum as a sealed trait with case objects for the listed
 * constants, mapping between the two through wrap and unwrap.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ResourceType => JResourceType}

sealed trait ResourceType {
  def unwrap: JResourceType
}

object ResourceType {
  /**
   * Any argument outside the four cases, including null, raises a MatchError.
   */
  def wrap(value: JResourceType): ResourceType =
    value match {
      case JResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JResourceType.EKS => EKS
      case JResourceType.ECS => ECS
      case JResourceType.EC2 => EC2
    }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: JResourceType = JResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object EKS extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EKS
  }

  case object ECS extends ResourceType {
    override def unwrap: JResourceType = JResourceType.ECS
  }

  case object EC2 extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EC2
  }
}
