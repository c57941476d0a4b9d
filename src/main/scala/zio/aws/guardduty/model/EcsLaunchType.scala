/*
 * Mirrors JEcsLaunchType as a sealed type with three case objects. wrap and unwrap are inverses,
 * so EcsLaunchType.wrap(EC2.unwrap) gives EC2.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{EcsLaunchType => JEcsLaunchType}

sealed trait EcsLaunchType {
  def unwrap: JEcsLaunchType
}

object EcsLaunchType {
  /**
   * EcsTask's wrapper reaches this only with non-null values, because optionalFromNullable runs
   * first.
   */
  def wrap(value: JEcsLaunchType): EcsLaunchType =
    value match {
      case JEcsLaunchType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JEcsLaunchType.FARGATE => FARGATE
      case JEcsLaunchType.EC2 => EC2
    }

  case object unknownToSdkVersion extends EcsLaunchType {
    override def unwrap: JEcsLaunchType = JEcsLaunchType.UNKNOWN_TO_SDK_VERSION
  }

  case object FARGATE extends EcsLaunchType {
    override def unwrap: JEcsLaunchType = JEcsLaunchType.FARGATE
  }

  case object EC2 extends EcsLaunchType {
    override def unwrap: JEcsLaunchType = JEcsLaunchType.EC2
  }
}
