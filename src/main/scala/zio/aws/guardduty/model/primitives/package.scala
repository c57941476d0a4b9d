/*
 * Declares zio-prelude Subtype wrappers over String, Long and Instant. Model fields then carry
 * distinct types, while each value can still be used where its base type is expected.
 */
package zio.aws.guardduty.model.primitives

import zio.prelude.Subtype

/**
 * None of these objects declares an assertion, so apply accepts any value unchanged.
 */
object ClientToken extends Subtype[String]
type ClientToken = ClientToken.Type

object DetectorId extends Subtype[String]
type DetectorId = DetectorId.Type

object ExpectedBucketOwner extends Subtype[String]
type ExpectedBucketOwner = ExpectedBucketOwner.Type

object FindingType extends Subtype[String]
type FindingType = FindingType.Type

object Location extends Subtype[String]
type Location = Location.Type

object Name extends Subtype[String]
type Name = Name.Type

object NonEmptyString extends Subtype[String]
type NonEmptyString = NonEmptyString.Type

object SequenceDescription extends Subtype[String]
type SequenceDescription = SequenceDescription.Type

object TagKey extends Subtype[String]
type TagKey = TagKey.Type

object TagValue extends Subtype[String]
type TagValue = TagValue.Type

object PositiveLong extends Subtype[Long]
type PositiveLong = PositiveLong.Type

/**
 * Model wrappers build it with Timestamp(instant) and hand it to the SDK through Timestamp.unwrap.
 */
object Timestamp extends Subtype[java.time.Instant]
type Timestamp = Timestamp.Type

/**
 * A plain alias, since the model files ascribe java.lang.Integer values to it.
 */
type Integer = Int
