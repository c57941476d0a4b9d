/*
 * Holds an optional key and value and converts them to and from the SDK Tag. buildAwsValue sets
 * only the Present parts, and wrap reads both getters once into vals.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{Tag => JTag}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
    key: Optional[String] = Optional.Absent,
    value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JTag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    JTag
      .builder()
      .optionallyWith(key)(_.key(_))
      .optionallyWith(value)(_.value(_))
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTag] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Tag = Tag(
      key,
      value
    )
    def key: Optional[String]
    def value: Optional[String]
  }
  final private class Wrapper(impl: JTag) extends Tag.ReadOnly {
    /**
     * A tag that lacks either part still wraps, with that side Absent, and rebuilds to an SDK Tag
     * without it.
     */
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }
  def wrap(impl: JTag): Tag.ReadOnly = new Wrapper(impl)
}
