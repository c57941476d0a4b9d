package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /**
   * Absent for null and for the SDK's markers of a list or map that was never set; a list or map
   * that was set, even empty, stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                      => Optional.Absent
      case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case _                                                         => Optional.Present(value)
    }
}
