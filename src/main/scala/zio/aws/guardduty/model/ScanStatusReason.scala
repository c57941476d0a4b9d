/*
 * Converts between the AWS SDK's Java enum of scan status reasons and a Scala sealed family of
 * case objects, in both directions. wrap takes an SDK constant and matches it to the case object
 * of the same name. Each case object's unwrap returns that same SDK constant, so for every
 * constant listed, wrap followed by unwrap gives back the value passed in. No state is shared. The
 * objects are singletons, so results can be compared with == or matched on directly.
 */
package zio.aws.guardduty.model

/**
 * Sealing the trait keeps its implementations in this file, which lets the compiler warn when a
 * match on ScanStatusReason leaves out one of the case objects below.
 */
sealed trait ScanStatusReason {
  /**
   * Returns the SDK constant this value stands for; passing the result to wrap yields the same
   * case object again.
   */
  def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason
}

object ScanStatusReason {
  /**
   * Matches by equality against the SDK constants listed below. A constant not listed, or a null
   * argument, fits no case and raises scala.MatchError, so a new SDK constant needs both a case
   * here and a matching case object.
   */
  def wrap(
      value: software.amazon.awssdk.services.guardduty.model.ScanStatusReason
  ): ScanStatusReason = value match {
    // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to unknownToSdkVersion rather than raising,
    // so wrap(UNKNOWN_TO_SDK_VERSION).unwrap gives UNKNOWN_TO_SDK_VERSION back.
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    // Each remaining case pairs a fully qualified SDK constant on the left with the local object
    // of the identical name on the right. For example, the SDK's ACCESS_DENIED becomes
    // ScanStatusReason.ACCESS_DENIED, and the ScanStatusReason prefix selects the Scala object
    // instead of the Java constant.
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.ACCESS_DENIED =>
      ScanStatusReason.ACCESS_DENIED
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.RESOURCE_NOT_FOUND =>
      ScanStatusReason.RESOURCE_NOT_FOUND
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.SNAPSHOT_SIZE_LIMIT_EXCEEDED =>
      ScanStatusReason.SNAPSHOT_SIZE_LIMIT_EXCEEDED
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.RESOURCE_UNAVAILABLE =>
      ScanStatusReason.RESOURCE_UNAVAILABLE
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.INCONSISTENT_SOURCE =>
      ScanStatusReason.INCONSISTENT_SOURCE
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.INCREMENTAL_NO_DIFFERENCE =>
      ScanStatusReason.INCREMENTAL_NO_DIFFERENCE
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.NO_EBS_VOLUMES_FOUND =>
      ScanStatusReason.NO_EBS_VOLUMES_FOUND
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_PRODUCT_CODE_TYPE =>
      ScanStatusReason.UNSUPPORTED_PRODUCT_CODE_TYPE
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.AMI_SNAPSHOT_LIMIT_EXCEEDED =>
      ScanStatusReason.AMI_SNAPSHOT_LIMIT_EXCEEDED
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNRELATED_RESOURCES =>
      ScanStatusReason.UNRELATED_RESOURCES
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.BASE_RESOURCE_NOT_SCANNED =>
      ScanStatusReason.BASE_RESOURCE_NOT_SCANNED
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.BASE_CREATED_AFTER_TARGET =>
      ScanStatusReason.BASE_CREATED_AFTER_TARGET
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_FOR_INCREMENTAL =>
      ScanStatusReason.UNSUPPORTED_FOR_INCREMENTAL
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_AMI =>
      ScanStatusReason.UNSUPPORTED_AMI
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_SNAPSHOT =>
      ScanStatusReason.UNSUPPORTED_SNAPSHOT
    case software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_COMPOSITE_RECOVERY_POINT =>
      ScanStatusReason.UNSUPPORTED_COMPOSITE_RECOVERY_POINT
  }

  /**
   * This object is the only result wrap gives for UNKNOWN_TO_SDK_VERSION, and unwrapping it sends
   * that constant back to the SDK.
   */
  case object unknownToSdkVersion extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like the objects after it, this holds no state and only supplies unwrap, which returns the SDK
   * constant that shares its name.
   */
  case object ACCESS_DENIED extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.ACCESS_DENIED
  }

  case object RESOURCE_NOT_FOUND extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.RESOURCE_NOT_FOUND
  }

  case object SNAPSHOT_SIZE_LIMIT_EXCEEDED extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.SNAPSHOT_SIZE_LIMIT_EXCEEDED
  }

  case object RESOURCE_UNAVAILABLE extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.RESOURCE_UNAVAILABLE
  }

  case object INCONSISTENT_SOURCE extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.INCONSISTENT_SOURCE
  }

  /**
   * wrap(INCREMENTAL_NO_DIFFERENCE) returns this object, and its unwrap returns
   * INCREMENTAL_NO_DIFFERENCE, so a round trip through the Scala type leaves the SDK value
   * unchanged.
   */
  case object INCREMENTAL_NO_DIFFERENCE extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.INCREMENTAL_NO_DIFFERENCE
  }

  case object NO_EBS_VOLUMES_FOUND extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.NO_EBS_VOLUMES_FOUND
  }

  case object UNSUPPORTED_PRODUCT_CODE_TYPE extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_PRODUCT_CODE_TYPE
  }

  case object AMI_SNAPSHOT_LIMIT_EXCEEDED extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.AMI_SNAPSHOT_LIMIT_EXCEEDED
  }

  case object UNRELATED_RESOURCES extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNRELATED_RESOURCES
  }

  case object BASE_RESOURCE_NOT_SCANNED extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.BASE_RESOURCE_NOT_SCANNED
  }

  case object BASE_CREATED_AFTER_TARGET extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.BASE_CREATED_AFTER_TARGET
  }

  case object UNSUPPORTED_FOR_INCREMENTAL extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_FOR_INCREMENTAL
  }

  case object UNSUPPORTED_AMI extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_AMI
  }

  case object UNSUPPORTED_SNAPSHOT extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_SNAPSHOT
  }

  /**
   * This is the last of the seventeen objects the wrap match can produce. Adding a reason means
   * adding both an object like this and a case in wrap, since neither is derived from the other.
   */
  case object UNSUPPORTED_COMPOSITE_RECOVERY_POINT extends ScanStatusReason {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.ScanStatusReason =
      software.amazon.awssdk.services.guardduty.model.ScanStatusReason.UNSUPPORTED_COMPOSITE_RECOVERY_POINT
  }
}
