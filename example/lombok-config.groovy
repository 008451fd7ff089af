/*
 * Builds a throwaway Gradle project in the directory named by the first argument, runs the Lombok
 * config task with the remaining key=value arguments, and prints the resulting file.
 */
import org.gradle.testfixtures.ProjectBuilder
import pub.ihub.plugin.java.IHubLombokConfigTask

def dir = new File(args[0])
def project = ProjectBuilder.builder().withProjectDir(dir).build()
def task = project.tasks.register('lombokConfig', IHubLombokConfigTask).get()
task.lombokConfigFile.set(new File(dir, 'lombok.config'))
// The split limit of 2 keeps later '=' signs in the value, so "a=b=c" becomes key "a" with value
// "b=c".
task.entries.set(args.drop(1).collectEntries { it.split('=', 2) as List })
// Calls the task's actions directly instead of going through a Gradle build.
task.actions*.execute(task)
print task.lombokConfigFile.get().asFile.text
