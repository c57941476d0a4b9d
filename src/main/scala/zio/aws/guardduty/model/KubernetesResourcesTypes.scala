/*
 * Mirrors JKubernetesResourcesTypes as a sealed type with nine case objects: eight named resource
 * kinds plus unknownToSdkVersion. wrap maps an SDK constant to the same-named case object, and
 * unwrap goes back, so the two undo each other for every case object. KubernetesWorkload uses this
 * pair for its kubernetesResourcesTypes field.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{KubernetesResourcesTypes => JKubernetesResourcesTypes}

sealed trait KubernetesResourcesTypes {
  def unwrap: JKubernetesResourcesTypes
}

object KubernetesResourcesTypes {
  /**
   * Each case matches only its own constant, so reordering them would not change results. For
   * example, wrap(JKubernetesResourcesTypes.DAEMONSETS) returns DAEMONSETS.
   */
  def wrap(value: JKubernetesResourcesTypes): KubernetesResourcesTypes =
    value match {
      case JKubernetesResourcesTypes.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JKubernetesResourcesTypes.PODS => PODS
      case JKubernetesResourcesTypes.JOBS => JOBS
      case JKubernetesResourcesTypes.CRONJOBS => CRONJOBS
      case JKubernetesResourcesTypes.DEPLOYMENTS => DEPLOYMENTS
      case JKubernetesResourcesTypes.DAEMONSETS => DAEMONSETS
      case JKubernetesResourcesTypes.STATEFULSETS => STATEFULSETS
      case JKubernetesResourcesTypes.REPLICASETS => REPLICASETS
      case JKubernetesResourcesTypes.REPLICATIONCONTROLLERS => REPLICATIONCONTROLLERS
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, so a kind the SDK cannot name still has a Scala value.
   */
  case object unknownToSdkVersion extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like each object below, this returns the SDK constant of the same name, the inverse of its
   * case in wrap.
   */
  case object PODS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.PODS
  }

  case object JOBS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.JOBS
  }

  case object CRONJOBS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.CRONJOBS
  }

  case object DEPLOYMENTS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.DEPLOYMENTS
  }

  case object DAEMONSETS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.DAEMONSETS
  }

  /**
   * STATEFULSETS, REPLICASETS and REPLICATIONCONTROLLERS each map to exactly one SDK constant.
   */
  case object STATEFULSETS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.STATEFULSETS
  }

  case object REPLICASETS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.REPLICASETS
  }

  /**
   * This is the last case in wrap. A new constant goes after it in both places.
   */
  case object REPLICATIONCONTROLLERS extends KubernetesResourcesTypes {
    override def unwrap: JKubernetesResourcesTypes = JKubernetesResourcesTypes.REPLICATIONCONTROLLERS
  }
}
