/*
 * Converts a GuardDuty sequence between an editable Scala case class and the AWS SDK's Java model,
 * and offers a read-only view over SDK values. buildAwsValue fills the SDK builder, unwrapping
 * primitive wrappers and building nested items and collections as Java collections. wrap goes the
 * other way through a private Wrapper that converts each field to Scala. asReadOnly and asEditable
 * chain these two paths, so each direction passes through a full SDK object.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * uid, description and signals have no default and must always be given; the five other
 * collections default to Absent, which buildAwsValue leaves unset on the builder instead of
 * sending an empty list.
 */
final case class Sequence(
  uid: String,
  description: primitives.SequenceDescription,
  actors: Optional[Iterable[Actor]] = Optional.Absent,
  resources: Optional[Iterable[ResourceV2]] = Optional.Absent,
  endpoints: Optional[Iterable[NetworkEndpoint]] = Optional.Absent,
  signals: Iterable[Signal],
  sequenceIndicators: Optional[Iterable[Indicator]] = Optional.Absent,
  additionalSequenceTypes: Optional[Iterable[primitives.FindingType]] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only when the Optional is Present, so Absent fields stay
   * unset in the SDK object. Nested actors, resources, endpoints, signals and indicators are each
   * built through their own buildAwsValue. FindingType items are unwrapped and ascribed to
   * java.lang.String so the Java collection holds plain strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.Sequence = {
    import Sequence.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.Sequence
      .builder()
      .uid(uid)
      .description(primitives.SequenceDescription.unwrap(description))
      .optionallyWith(actors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.actors)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources)
      .optionallyWith(endpoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.endpoints)
      .signals(signals.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        sequenceIndicators.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.sequenceIndicators)
      .optionallyWith(
        additionalSequenceTypes.map(value =>
          value.map(item => primitives.FindingType.unwrap(item): java.lang.String).asJavaCollection
        )
      )(_.additionalSequenceTypes)
      .build()
  }

  /**
   * A read-only view is produced by building the SDK object first and wrapping it, e.g. a Sequence
   * with two signals becomes a Wrapper whose signals list holds two Signal.ReadOnly values.
   */
  def asReadOnly: Sequence.ReadOnly = Sequence.wrap(buildAwsValue())
}
object Sequence {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.Sequence] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class positionally from the view's fields, turning each nested ReadOnly
     * back into its editable form; FindingType values already have the right type and pass through
     * unchanged.
     */
    def asEditable: Sequence = Sequence(
      uid,
      description,
      actors.map(_.map(_.asEditable)),
      resources.map(_.map(_.asEditable)),
      endpoints.map(_.map(_.asEditable)),
      signals.map(_.asEditable),
      sequenceIndicators.map(_.map(_.asEditable)),
      additionalSequenceTypes.map(value => value)
    )
    def uid: String
    def description: primitives.SequenceDescription
    def actors: Optional[List[Actor.ReadOnly]]
    def resources: Optional[List[ResourceV2.ReadOnly]]
    def endpoints: Optional[List[NetworkEndpoint.ReadOnly]]
    def signals: List[Signal.ReadOnly]
    def sequenceIndicators: Optional[List[Indicator.ReadOnly]]
    def additionalSequenceTypes: Optional[List[primitives.FindingType]]

    def getUid: zio.ZIO[Any, Nothing, String]                                     = zio.ZIO.succeed(uid)
    def getDescription: zio.ZIO[Any, Nothing, primitives.SequenceDescription]     = zio.ZIO.succeed(description)
    /**
     * unwrapOptionField fails with an AwsError naming the field when the value is Absent, whereas
     * the getters for uid, description and signals cannot fail because those fields are always
     * present.
     */
    def getActors: zio.ZIO[Any, zio.aws.core.AwsError, List[Actor.ReadOnly]]      = zio.aws.core.AwsError.unwrapOptionField("actors", actors)
    def getResources: zio.ZIO[Any, zio.aws.core.AwsError, List[ResourceV2.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("resources", resources)
    def getEndpoints: zio.ZIO[Any, zio.aws.core.AwsError, List[NetworkEndpoint.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("endpoints", endpoints)
    def getSignals: zio.ZIO[Any, Nothing, List[Signal.ReadOnly]] = zio.ZIO.succeed(signals)
    def getSequenceIndicators: zio.ZIO[Any, zio.aws.core.AwsError, List[Indicator.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("sequenceIndicators", sequenceIndicators)
    def getAdditionalSequenceTypes: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.FindingType]] =
      zio.aws.core.AwsError.unwrapOptionField("additionalSequenceTypes", additionalSequenceTypes)
  }
  /**
   * Fields are vals, so every conversion from the SDK object runs once when the Wrapper is
   * constructed and later reads reuse the same lists. Signals is converted without
   * optionalFromNullable, unlike the optional collections.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.Sequence) extends ReadOnly {
    override val uid: String                                     = impl.uid()
    override val description: primitives.SequenceDescription     = primitives.SequenceDescription(impl.description())
    override val actors: Optional[List[Actor.ReadOnly]] =
      optionalFromNullable(impl.actors()).map(item => item.asScala.map(Actor.wrap).toList)
    override val resources: Optional[List[ResourceV2.ReadOnly]] =
      optionalFromNullable(impl.resources()).map(item => item.asScala.map(ResourceV2.wrap).toList)
    override val endpoints: Optional[List[NetworkEndpoint.ReadOnly]] =
      optionalFromNullable(impl.endpoints()).map(item => item.asScala.map(NetworkEndpoint.wrap).toList)
    override val signals: List[Signal.ReadOnly] =
      impl.signals().asScala.map(Signal.wrap).toList
    override val sequenceIndicators: Optional[List[Indicator.ReadOnly]] =
      optionalFromNullable(impl.sequenceIndicators()).map(item => item.asScala.map(Indicator.wrap).toList)
    override val additionalSequenceTypes: Optional[List[primitives.FindingType]] =
      optionalFromNullable(impl.additionalSequenceTypes()).map(item =>
        item.asScala.map(value => primitives.FindingType(value)).toList
      )
  }
  /**
   * The only way to obtain a Wrapper, since the class itself is private.
   */
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.Sequence): ReadOnly = new Wrapper(impl)
}
