/*
 * Checks that the GuardDuty model wrappers keep "unset" and "empty" apart when converting to and
 * from the AWS SDK Java builders. It also checks that getters of absent fields fail with an
 * AwsError naming the field.
 */
package zio.aws.guardduty.model

import java.util.Collections
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.guardduty.{model => j}
import zio.aws.core.AwsError
import zio.aws.guardduty.model.JobsTest.run
import zio.aws.guardduty.model.primitives._
import zio.prelude.data.Optional

class RulesTest {
  @Test def optionalFromNullable(): Unit = {
    val unset = ScanResultThreat.wrap(j.ScanResultThreat.builder().build())
    assertEquals(Optional.Absent, unset.name)
    assertEquals(Optional.Absent, unset.itemDetails)
    // An explicitly empty list must still read back as Present(Nil), not Absent.
    val empty = ScanResultThreat.wrap(j.ScanResultThreat.builder().itemDetails(Collections.emptyList()).build())
    assertEquals(Optional.Present(Nil), empty.itemDetails)
    def trusted(tags: Optional[Map[TagKey, TagValue]]) =
      CreateTrustedEntitySetRequest(DetectorId("d"), Name("n"), TrustedEntitySetFormat.TXT, Location("l"), activate = true,
        tags = tags)
    // Both Absent and an empty Map must round-trip unchanged through asReadOnly.
    for (tags <- List(Optional.Absent, Optional.Present(Map.empty[TagKey, TagValue])))
      assertEquals(tags, trusted(tags).asReadOnly.tags)
  }

  @Test def optionallyWith(): Unit = {
    val item = ItemDetails(itemPath = Optional.Present("/bin/x")).buildAwsValue()
    assertEquals("/bin/x", item.itemPath())
    assertNull(item.hash())
    val threat = ScanResultThreat(hash = Optional.Present(NonEmptyString("abc"))).buildAwsValue()
    assertEquals("abc", threat.hash())
    assertNull(threat.name())
    // Absent item details leave the SDK list unset.
    assertFalse(threat.hasItemDetails())
  }

  @Test def getterOfAbsentField(): Unit = {
    val user = User.wrap(j.User.builder().name("alice").uid("AIDA1").`type`("IAMUser").build())
    // credentialUid was never set on the builder, so its getter fails naming that field.
    assertEquals(Left(AwsError("credentialUid")), run(user.getCredentialUid))
    assertEquals(Right("alice"), run(user.getName))
  }

  @Test def requiredActivateFalseIsSent(): Unit = {
    val request = CreateThreatEntitySetRequest(DetectorId("d"), Name("n"), ThreatEntitySetFormat.TXT, Location("l"),
      activate = false)
    // A required false flag must still be sent rather than dropped.
    assertEquals(java.lang.Boolean.FALSE, request.buildAwsValue().activate())
  }
}
