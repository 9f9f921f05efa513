/*
 * Runs the host's main in-process with System.out captured and checks for an expected substring;
 * each test changes only main's arguments or a system property.
 */
import org.junit.Assert.assertTrue
import org.junit.Test

class ExampleHostTest {
  private fun assertPrints(text: String, vararg args: String) {
    val output = java.io.ByteArrayOutputStream()
    val console = System.out
    System.setOut(java.io.PrintStream(output))
    // ExampleHostKt is the JVM class Kotlin generates for the top-level main in ExampleHost.kt.
    Class.forName("ExampleHostKt").getMethod("main", Array<String>::class.java).invoke(null, args)
    System.setOut(console)
    assertTrue(text in output.toString())
  }

  @Test
  fun elevation() {
    assertPrints("elevation available: true")
    // UnattendedHostManager reads this with Boolean.getBoolean, so only "true", in any letter
    // case, turns unattended mode on.
    System.setProperty("unattended", "true")
    assertPrints("elevation available: false")
    System.clearProperty("unattended")
  }

  @Test
  fun markdownEditor() = assertPrints("split-provider, policy=HIDE_DEFAULT_EDITOR")

  @Test
  fun markdownTableGrid() = assertPrints("table inserted: 1 x 5", "# Plan", "1", "5")

  @Test
  fun onboarding() = assertPrints("Code With Me: Code with others. java.awt.Dimension[width=400,height=300]")
}
