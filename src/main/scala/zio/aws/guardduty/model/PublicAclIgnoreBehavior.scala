/*
 * Mirrors the SDK's Java PublicAclIgnoreBehavior enum as a sealed trait with three case objects.
 * wrap maps a Java constant to its object, and unwrap returns it.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{PublicAclIgnoreBehavior => JPublicAclIgnoreBehavior}

sealed trait PublicAclIgnoreBehavior {
  def unwrap: JPublicAclIgnoreBehavior
}

object PublicAclIgnoreBehavior {
  /**
   * Null, or a constant not listed here, raises a MatchError. Callers in this document first
   * filter out nulls through optionalFromNullable.
   */
  def wrap(value: JPublicAclIgnoreBehavior): PublicAclIgnoreBehavior =
    value match {
      case JPublicAclIgnoreBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPublicAclIgnoreBehavior.IGNORED => IGNORED
      case JPublicAclIgnoreBehavior.NOT_IGNORED => NOT_IGNORED
    }

  case object unknownToSdkVersion extends PublicAclIgnoreBehavior {
    override def unwrap: JPublicAclIgnoreBehavior = JPublicAclIgnoreBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object IGNORED extends PublicAclIgnoreBehavior {
    override def unwrap: JPublicAclIgnoreBehavior = JPublicAclIgnoreBehavior.IGNORED
  }

  case object NOT_IGNORED extends PublicAclIgnoreBehavior {
    override def unwrap: JPublicAclIgnoreBehavior = JPublicAclIgnoreBehavior.NOT_IGNORED
  }
}
