/*
 * Mirrors the SDK's Java PublicBucketRestrictBehavior enum as a sealed trait with one case object
 * per listed constant. wrap and unwrap map between the Java constants and these objects.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{PublicBucketRestrictBehavior => JPublicBucketRestrictBehavior}

sealed trait PublicBucketRestrictBehavior {
  def unwrap: JPublicBucketRestrictBehavior
}

object PublicBucketRestrictBehavior {
  /**
   * Called from PublicAccessConfiguration's wrapper only for non-null values; a constant with no
   * case here raises a MatchError.
   */
  def wrap(value: JPublicBucketRestrictBehavior): PublicBucketRestrictBehavior =
    value match {
      case JPublicBucketRestrictBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPublicBucketRestrictBehavior.RESTRICTED => RESTRICTED
      case JPublicBucketRestrictBehavior.NOT_RESTRICTED => NOT_RESTRICTED
    }

  /**
   * Lets the SDK's unknown-value marker wrap and unwrap like any other constant.
   */
  case object unknownToSdkVersion extends PublicBucketRestrictBehavior {
    override def unwrap: JPublicBucketRestrictBehavior = JPublicBucketRestrictBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object RESTRICTED extends PublicBucketRestrictBehavior {
    override def unwrap: JPublicBucketRestrictBehavior = JPublicBucketRestrictBehavior.RESTRICTED
  }

  case object NOT_RESTRICTED extends PublicBucketRestrictBehavior {
    override def unwrap: JPublicBucketRestrictBehavior = JPublicBucketRestrictBehavior.NOT_RESTRICTED
  }
}
