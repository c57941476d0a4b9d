/*
 * Mirrors the GuardDuty SDK enum FreeTrialFeatureResult as a closed Scala type so that Scala code
 * can match on it exhaustively. wrap turns an SDK constant into the case object of the same name.
 * Each case object's unwrap returns that same SDK constant, so wrap(x).unwrap gives back x for
 * every constant listed in the match. All members are stateless singletons, so there is no shared
 * state and calls can come in any order.
 */
package zio.aws.guardduty.model

/**
 * Sealed, so the case objects in the companion are the only implementations, and the compiler can
 * warn when a match over this type misses one.
 */
sealed trait FreeTrialFeatureResult {
  /**
   * Returns the SDK enum constant this value stands for; each case object hard-codes its own
   * constant, so the result never varies.
   */
  def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult
}

object FreeTrialFeatureResult {
  /**
   * Example: passing the SDK's DNS_LOGS constant returns the DNS_LOGS case object below, whose
   * unwrap yields that SDK constant again. An SDK constant with no arm here raises a MatchError,
   * so any new constant needs both an arm and a case object.
   */
  def wrap(value: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult): FreeTrialFeatureResult =
    value match {
      // The AWS SDK v2 uses UNKNOWN_TO_SDK_VERSION for service strings its enum does not
      // recognise, and this arm keeps such values from failing the match.
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.FLOW_LOGS    => FLOW_LOGS
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.CLOUD_TRAIL  => CLOUD_TRAIL
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.DNS_LOGS     => DNS_LOGS
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.S3_DATA_EVENTS => S3_DATA_EVENTS
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EKS_AUDIT_LOGS => EKS_AUDIT_LOGS
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EBS_MALWARE_PROTECTION =>
        EBS_MALWARE_PROTECTION
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.RDS_LOGIN_EVENTS => RDS_LOGIN_EVENTS
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.LAMBDA_NETWORK_LOGS =>
        LAMBDA_NETWORK_LOGS
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EKS_RUNTIME_MONITORING =>
        EKS_RUNTIME_MONITORING
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EC2_RUNTIME_MONITORING =>
        EC2_RUNTIME_MONITORING
      case software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.FARGATE_RUNTIME_MONITORING =>
        FARGATE_RUNTIME_MONITORING
    }

  /**
   * The one lower-case member; it round-trips to UNKNOWN_TO_SDK_VERSION, so an unrecognised
   * service value comes back as that constant rather than the original string.
   */
  case object unknownToSdkVersion extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here to the end pairs with exactly one arm in wrap, and keeping the two
   * in step is what makes wrap and unwrap inverse.
   */
  case object FLOW_LOGS extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.FLOW_LOGS
  }

  case object CLOUD_TRAIL extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.CLOUD_TRAIL
  }

  case object DNS_LOGS extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.DNS_LOGS
  }

  case object S3_DATA_EVENTS extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.S3_DATA_EVENTS
  }

  case object EKS_AUDIT_LOGS extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EKS_AUDIT_LOGS
  }

  case object EBS_MALWARE_PROTECTION extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EBS_MALWARE_PROTECTION
  }

  case object RDS_LOGIN_EVENTS extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.RDS_LOGIN_EVENTS
  }

  case object LAMBDA_NETWORK_LOGS extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.LAMBDA_NETWORK_LOGS
  }

  case object EKS_RUNTIME_MONITORING extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EKS_RUNTIME_MONITORING
  }

  case object EC2_RUNTIME_MONITORING extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.EC2_RUNTIME_MONITORING
  }

  /**
   * Last member; it must keep its own arm in wrap, since leaving one out makes that SDK constant
   * fail the match.
   */
  case object FARGATE_RUNTIME_MONITORING extends FreeTrialFeatureResult {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult =
      software.amazon.awssdk.services.guardduty.model.FreeTrialFeatureResult.FARGATE_RUNTIME_MONITORING
  }
}
