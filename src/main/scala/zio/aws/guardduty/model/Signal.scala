/*
 * Models a signal record with a mix of required and optional fields and converts it to and from
 * the SDK Signal. Required fields (uid, type, name, four timestamps and count) go to the builder
 * directly, while optional ones are set only when Present. Collections cross between Scala
 * Iterable or List and Java collections through scala.jdk.CollectionConverters. Indicators are
 * converted one element at a time with their own buildAwsValue and wrap.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Signal => JSignal}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Fields with no default must be given on construction. The optional lists are typed Iterable here
 * but List on ReadOnly, so asEditable can pass them straight in.
 */
final case class Signal(
    uid: String,
    `type`: SignalType,
    description: Optional[String] = Optional.Absent,
    name: String,
    createdAt: primitives.Timestamp,
    updatedAt: primitives.Timestamp,
    firstSeenAt: primitives.Timestamp,
    lastSeenAt: primitives.Timestamp,
    severity: Optional[Double] = Optional.Absent,
    count: Int,
    resourceUids: Optional[Iterable[String]] = Optional.Absent,
    actorIds: Optional[Iterable[String]] = Optional.Absent,
    endpointIds: Optional[Iterable[String]] = Optional.Absent,
    signalIndicators: Optional[Iterable[Indicator]] = Optional.Absent
) {
  def buildAwsValue(): JSignal = {
    import Signal.zioAwsBuilderHelper.BuilderOps
    // Scala Double and Int are boxed to java.lang.Double and java.lang.Integer to fit the builder.
    // For example, severity Present(5.0) is set as a boxed 5.0 and count 3 as Integer 3. Iterables
    // become Java collections through asJavaCollection.
    JSignal
      .builder()
      .uid(uid)
      .`type`(`type`.unwrap)
      .optionallyWith(description)(_.description(_))
      .name(name)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .firstSeenAt(primitives.Timestamp.unwrap(firstSeenAt))
      .lastSeenAt(primitives.Timestamp.unwrap(lastSeenAt))
      .optionallyWith(severity.map(value => value: java.lang.Double))(_.severity(_))
      .count(count: java.lang.Integer)
      .optionallyWith(resourceUids.map(value => value.asJavaCollection))(_.resourceUids(_))
      .optionallyWith(actorIds.map(value => value.asJavaCollection))(_.actorIds(_))
      .optionallyWith(endpointIds.map(value => value.asJavaCollection))(_.endpointIds(_))
      .optionallyWith(signalIndicators.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.signalIndicators(_))
      .build()
  }
}
object Signal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSignal] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only signalIndicators needs an asEditable on each element, because the string lists already
     * match the case class types.
     */
    def asEditable: Signal = Signal(
      uid,
      `type`,
      description,
      name,
      createdAt,
      updatedAt,
      firstSeenAt,
      lastSeenAt,
      severity,
      count,
      resourceUids,
      actorIds,
      endpointIds,
      signalIndicators.map(value => value.map(item => item.asEditable))
    )
    def uid: String
    def `type`: SignalType
    def description: Optional[String]
    def name: String
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    def firstSeenAt: primitives.Timestamp
    def lastSeenAt: primitives.Timestamp
    def severity: Optional[Double]
    def count: Int
    def resourceUids: Optional[List[String]]
    def actorIds: Optional[List[String]]
    def endpointIds: Optional[List[String]]
    def signalIndicators: Optional[List[Indicator.ReadOnly]]
  }
  final private class Wrapper(impl: JSignal) extends Signal.ReadOnly {
    /**
     * Required fields get no Optional wrapping, so whatever the getter returns, null included, is
     * stored as it is.
     */
    override val uid: String = impl.uid()
    override val `type`: SignalType = SignalType.wrap(impl.`type`())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val name: String = impl.name()
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
    override val firstSeenAt: primitives.Timestamp = primitives.Timestamp(impl.firstSeenAt())
    override val lastSeenAt: primitives.Timestamp = primitives.Timestamp(impl.lastSeenAt())
    override val severity: Optional[Double] =
      optionalFromNullable(impl.severity()).map(value => value: Double)
    /**
     * Unboxes the SDK Integer through Predef, so wrapping an SDK Signal whose count is unset
     * throws NullPointerException at construction.
     */
    override val count: Int = impl.count(): Int
    override val resourceUids: Optional[List[String]] =
      optionalFromNullable(impl.resourceUids()).map(value => value.asScala.toList)
    override val actorIds: Optional[List[String]] =
      optionalFromNullable(impl.actorIds()).map(value => value.asScala.toList)
    override val endpointIds: Optional[List[String]] =
      optionalFromNullable(impl.endpointIds()).map(value => value.asScala.toList)
    override val signalIndicators: Optional[List[Indicator.ReadOnly]] =
      // Each indicator is wrapped, and the list is built eagerly when the wrapper is created.
      optionalFromNullable(impl.signalIndicators()).map(value => value.asScala.map(item => Indicator.wrap(item)).toList)
  }
  def wrap(impl: JSignal): Signal.ReadOnly = new Wrapper(impl)
}
