/*
 * Mirrors the SDK's Java ProfileSubtype enum as a sealed Scala trait with one case object per
 * listed constant. wrap maps a Java constant to its object, and unwrap maps it back.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ProfileSubtype => JProfileSubtype}

sealed trait ProfileSubtype {
  def unwrap: JProfileSubtype
}

object ProfileSubtype {
  /**
   * A null argument, or a constant missing from this match, raises a MatchError instead of falling
   * back to unknownToSdkVersion.
   */
  def wrap(value: JProfileSubtype): ProfileSubtype =
    value match {
      case JProfileSubtype.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JProfileSubtype.FREQUENT => FREQUENT
      case JProfileSubtype.INFREQUENT => INFREQUENT
      case JProfileSubtype.UNSEEN => UNSEEN
      case JProfileSubtype.RARE => RARE
    }

  case object unknownToSdkVersion extends ProfileSubtype {
    override def unwrap: JProfileSubtype = JProfileSubtype.UNKNOWN_TO_SDK_VERSION
  }

  case object FREQUENT extends ProfileSubtype {
    override def unwrap: JProfileSubtype = JProfileSubtype.FREQUENT
  }

  case object INFREQUENT extends ProfileSubtype {
    override def unwrap: JProfileSubtype = JProfileSubtype.INFREQUENT
  }

  case object UNSEEN extends ProfileSubtype {
    override def unwrap: JProfileSubtype = JProfileSubtype.UNSEEN
  }

  case object RARE extends ProfileSubtype {
    override def unwrap: JProfileSubtype = JProfileSubtype.RARE
  }
}
